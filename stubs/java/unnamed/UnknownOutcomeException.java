package unnamed;

/**
 * Stands in for kotlin's NoWhenBranchMatchedException (an outcome that matches no known case)
 * under the name the merged helpers give it.
 */
public class UnknownOutcomeException extends kotlin.NoWhenBranchMatchedException {
    public UnknownOutcomeException() {
        super();
    }
}

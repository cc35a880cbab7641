package unnamed;

/** Stands in for kotlin.Result's failure under the name ktor's slot task resumes with (see Failure). */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}

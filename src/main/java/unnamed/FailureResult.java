package unnamed;

/** {@link Failure} under the name the container uses. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

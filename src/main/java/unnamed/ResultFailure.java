package unnamed;

/** {@link Failure} under the name some callers use. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

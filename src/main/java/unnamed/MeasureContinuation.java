/*
 * Resumption frame for AuthRepository.execute. s keeps the result, sets the sign bit of label, and
 * calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class MeasureContinuation extends BaseContinuation {

    public final AuthRepository repository;

    public Object result;

    public int label;

    public MeasureContinuation(AuthRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}

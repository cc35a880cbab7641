package unnamed;

/**
 * Stands in for the R8-merged alignment lambda of a spaced arrangement under another name its
 * callers use (kind 2, as Checks' kind 2: the group stays at the start of the free space).
 */
public final class AlignmentSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Checks lambda;

    public AlignmentSpec(byte kind) {
        this.lambda = new Checks(kind);
    }

    @Override
    public Object invoke(Object freeSpace, Object direction) {
        return lambda.invoke(freeSpace, direction);
    }
}

package unnamed;

/**
 * Stands in for the R8-merged small lambdas under another name; kind 2 is the alignment lambda
 * Arrangement.spacedBy takes (see Checks, which holds it).
 */
public final class SharedOps implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Checks lambda;

    public SharedOps(byte kind) {
        this.lambda = new Checks(kind);
    }

    @Override
    public Object invoke(Object freeSpace, Object direction) {
        return lambda.invoke(freeSpace, direction);
    }

    /** An argument no branch accepts. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

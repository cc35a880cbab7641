package unnamed;

/**
 * Stands in for the merged small lambdas (as Checks) under the name the subscription rows use;
 * kind 2 is the alignment lambda spacedBy takes, which keeps the group at the start of the free space.
 */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    private final Checks lambda;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
        this.lambda = new Checks(kind);
    }

    @Override
    public Object invoke(Object freeSpace, Object direction) {
        return lambda.invoke(freeSpace, direction);
    }
}

package unnamed;

/** Stands in for an R8-merged library lambda class under an obfuscated name; kind 3 is a DisposableEffect block whose disposal disposes a compose-view holder. */
public final class ma implements g01 {
    private final Object target;
    private final byte kind;

    public ma(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("ma kind " + kind + " is not in this build");
        }
        ta holder = (ta) target;
        return (DisposableResult) holder::dispose;
    }
}

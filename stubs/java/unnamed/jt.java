package unnamed;

/**
 * Stands in for an R8-merged library lambda class under its obfuscated name (the kind picks the
 * body). Kind 20 is a lazy item's DisposableEffect: when the item leaves, its cached content is
 * dropped. Other bodies are not part of this build, and invoking one says so.
 */
public final class jt implements g01 {
    private final Object first;
    private final byte kind;

    public jt(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 20) {
            bl1 item = (bl1) first;
            return (DisposableResult) () -> item.content = null;
        }
        throw new IllegalStateException("jt kind " + kind + " is not in this build");
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.PropertyReference0Impl (R8-merged, kind 3: the value property of a State). */
public final class PropertyReference implements Callable2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((State) receiver).getValue();
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}

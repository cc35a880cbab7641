package unnamed;

/**
 * Stands in for kotlin's FunctionReferenceImpl under its obfuscated name (see ComposableRef);
 * {@code h} is the bound receiver.
 */
public abstract class v01 extends ComposableRef {
    public final Object h;

    public v01(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }

    public v01(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = NO_RECEIVER;
    }
}

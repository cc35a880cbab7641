package unnamed;

/**
 * Stands in for kotlin's FunctionReferenceImpl (a bound or unbound callable reference) under the
 * name its subclasses use: the receiver it is bound to and the referenced member's owner, name
 * and JVM signature.
 */
public abstract class ComposableRef {
    /** Marks an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ComposableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public ComposableRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

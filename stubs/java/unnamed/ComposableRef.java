package unnamed;

/**
 * Stands in for kotlin's FunctionReferenceImpl (a bound or unbound function reference such as
 * {@code viewModel::refresh}) under the name its callers extend and cast to. Kotlin's own class
 * can't be the base: it implements kotlin.Function raw, the callers' function interfaces
 * parameterized. The reference keeps its bound receiver and the referenced member's owner, name
 * and JVM signature.
 */
public abstract class ComposableRef {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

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
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

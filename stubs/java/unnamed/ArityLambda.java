package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under the name its callers use: a lambda class that knows its arity. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

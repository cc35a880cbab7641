/*
 * Singleton reference whose a() builds a new rz0 with its no-argument constructor on every call.
 * The superclass receives arity 0, the owner class and the constructor name and descriptor.
 */
package unnamed;

public final class ConstructorReference extends v01
        implements vz0
{

    public static final ConstructorReference INSTANCE = new ConstructorReference(0, rz0.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a()
    {
        return new rz0();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}

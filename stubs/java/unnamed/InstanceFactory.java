package unnamed;

/** Stands in for a firebase-components factory that returns a fixed instance (R8-merged, kind 0). */
public final class InstanceFactory implements InstanceFactoryFn<Object> {
    public final Object instance;
    public final byte kind;

    public InstanceFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}

/*
 * A singleton function reference to the no-argument constructor of PluginConfig. Each call()
 * returns a new PluginConfig instance.
 */
package unnamed;

public final class DefaultConstructorFactory extends ComposableRef implements Callable2 {
    public static final DefaultConstructorFactory INSTANCE;

    @Override
    public final Object call() {
        return new PluginConfig();
    }

    public DefaultConstructorFactory(int arity, Class bindingContext, String name, String desc, int flags) {
        super(arity, bindingContext, name, desc, flags);
    }

    static {
        // The arguments describe the referenced member: arity 0, the owner class, the constructor
        // name, and its JVM descriptor.
        DefaultConstructorFactory instance = new DefaultConstructorFactory(0, PluginConfig.class, "<init>", "<init>()V", 0);
        INSTANCE = instance;
    }
}

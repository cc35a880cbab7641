package unnamed;

/** Stands in for firebase-components' Component: name, provided types, dependencies, instantiation, type, factory and published events. */
public final class ComponentPair {
    public final String name;
    public final java.util.Set<Object> providedInterfaces;
    public final java.util.Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final java.util.Set<Object> publishedEvents;

    /**
     * Unlike Component, which only its validating Builder creates, this public constructor checks
     * nothing.
     */
    public ComponentPair(String name, java.util.Set<Object> providedInterfaces, java.util.Set<Object> dependencies, int instantiation, int type, Object factory, java.util.Set<Object> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}

package unnamed;

/** Stands in for firebase-components' Dependency: the service key a component depends on. */
public final class ComponentDependency {
    public final ServiceKey key;

    public ComponentDependency(ServiceKey key) {
        this.key = key;
    }
}

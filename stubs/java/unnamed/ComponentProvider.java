package unnamed;

/** Stands in for Firebase components' ComponentFactory: builds a component from its resolved dependencies. */
public interface ComponentProvider {
    Object provideExecutor(DependencyResolver resolver);
}

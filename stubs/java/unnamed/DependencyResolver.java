package unnamed;

/** Stands in for Firebase components' ComponentContainer: resolves a dependency by its qualified key. */
public interface DependencyResolver {
    Object resolve(ServiceKey key);
}

package unnamed;

/** Stands in for firebase-components' Provider as the merged runnable resolves it (Provider.get). */
public interface ProviderWrapper {
    Object resolve();
}

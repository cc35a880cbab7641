package unnamed;

/** Stands in for a cancellable continuation resumed without dispatch on the given dispatcher. */
public interface ActionRunner {
    void run(ActionRequest request);
}

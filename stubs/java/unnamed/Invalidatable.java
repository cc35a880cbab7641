package unnamed;

/** Stands in for Compose's ObserverModifierNode: told when the state its last read observed changes. */
public interface Invalidatable {
    void invalidateLayout();
}

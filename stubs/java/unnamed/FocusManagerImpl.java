package unnamed;

/** Stands in for Compose UI's FocusOwner implementation: moves focus in a FocusDirection (1 next, 2 previous). */
public interface FocusManagerImpl extends FocusManager {
    boolean moveFocus(int direction, boolean force);
}

package unnamed;

/** Stands in for the state object a pointer node is made with and rebound to when its element changes. */
public interface ScreenState {
}

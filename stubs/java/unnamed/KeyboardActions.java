package unnamed;

/** Stands in for foundation's KeyboardActions where KeyboardActionRunner reads the Done action (action) from it. */
public class KeyboardActions extends KeyboardActionSet {
    public final ActionFunction action;

    public KeyboardActions(ActionFunction action) {
        this.action = action;
    }
}

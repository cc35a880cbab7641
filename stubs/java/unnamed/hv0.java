package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode under its obfuscated name: S0 its committed focus
 * state, T0 invalidates it (a node that can no longer take focus loses it), V0 the invalidation
 * its observer runs.
 */
public class hv0 extends su0 {
    /** Whether the node's focus properties let it take focus. */
    public boolean canFocus = true;

    public gv0 S0() {
        return focusState;
    }

    public void T0() {
        if (!canFocus && focusState != gv0.Inactive) {
            focusState = gv0.Inactive;
        }
    }

    public static Object V0(hv0 node) {
        node.T0();
        return fk3.a;
    }
}

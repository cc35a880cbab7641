package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl under its obfuscated name: c the root focus target,
 * f() the focused target (null when nothing has focus), c() the owner giving up focus.
 */
public class av0 {
    public final hv0 c = new hv0();
    public hv0 activeFocusTarget;

    public hv0 f() {
        return activeFocusTarget;
    }

    public void c() {
        activeFocusTarget = null;
        c.b0(gv0.Inactive);
    }
}

/*
 * Holds the arguments of one routing-picker composition so it can be replayed. invoke checks the
 * kind, then composes ComposeSections.vpnRoutingModes again with the stored values.
 */
package unnamed;

/** The restart lambda of ComposeSections.vpnRoutingModes (kind 15): composes the routing picker again with the same arguments. */
public final class VpnRoutingUpdate implements Action2 {
    public final RoutingMode currentMode;
    public final ValueCallback onModeSelected;
    public final Callback onDismiss;
    public final int changed;
    public final byte kind;

    public VpnRoutingUpdate(RoutingMode currentMode, ValueCallback onModeSelected, Callback onDismiss, int changed, byte kind) {
        this.currentMode = currentMode;
        this.onModeSelected = onModeSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 15 has a body here. Any other kind throws IllegalStateException instead of
        // composing.
        if (kind != 15) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // changed | 1 sets the lowest bit, so a stored 6 becomes 7. The force argument itself is
        // not read.
        ComposeSections.vpnRoutingModes(currentMode, onModeSelected, onDismiss, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The routing row's click: with the feature available it opens the routing picker (its visible
 * state goes true); without it the upgrade callback runs instead.
 */
public final class RoutingClickHandler implements vz0 {
    public final byte kind;
    private final boolean available;
    private final Callable2 onUpgrade;
    private final MutableStateRef pickerVisible;

    public RoutingClickHandler(boolean available, Callable2 onUpgrade, MutableStateRef pickerVisible, byte kind) {
        this.kind = kind;
        this.available = available;
        this.onUpgrade = onUpgrade;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke() {
        if (available) {
            pickerVisible.setValue(Boolean.TRUE);
        } else {
            onUpgrade.invoke();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The settings screen's dismiss action for a dialog or picker: hides it by setting its visibility
 * state to false (kind 8: the sign-out-everywhere dialog, 0: the theme picker, 1: the routing
 * picker).
 */
public final class StateReader implements Callback {
    public final MutableStateRef visible;
    public final byte kind;

    public StateReader(MutableStateRef visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** Called as a one-argument action, the argument is ignored. */
    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}

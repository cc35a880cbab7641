package unnamed;

/**
 * The settings screen's open action for a confirmation dialog or picker: shows it by setting its visibility
 * state to true (kind 6: delete the account, 7: sign out everywhere); kinds 8 and 9 open the
 * language and theme pickers the same way.
 */
public final class SettingsAction implements Callback {
    public final MutableStateRef visible;
    public final byte kind;

    public SettingsAction(MutableStateRef visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** Called as a one-argument action, the argument is ignored. */
    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}

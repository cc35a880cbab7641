package unnamed;

/** StateReader (a dialog's or picker's dismiss action) under the name the settings screen's later dialogs use. */
public final class ScreenSwitchAction extends StateReader {
    public ScreenSwitchAction(MutableStateRef visible, byte kind) {
        super(visible, kind);
    }
}

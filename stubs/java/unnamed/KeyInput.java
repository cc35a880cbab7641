package unnamed;

/** Stands in for Compose's KeyEvent: the platform key event it wraps. */
public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}

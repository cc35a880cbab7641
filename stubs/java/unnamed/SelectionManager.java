package unnamed;

/** Stands in for foundation's TextFieldSelectionManager: the value, focus, layout and drag state the selection gestures read and write. */
public final class SelectionManager {
    public TextFieldValue value = new TextFieldValue("", 0, 0);
    public TextLayoutHolder layoutHolder;
    public boolean focused;
    public int dragIndex = -1;
    public long dragBeginPosition;
    public Object hideJob;
    public boolean cursorShown;

    public boolean hasFocus() {
        return focused;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public void showCursor(boolean show) {
        cursorShown = show;
    }
}

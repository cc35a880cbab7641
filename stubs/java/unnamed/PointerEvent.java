package unnamed;

import java.util.List;

/** Stands in for Compose's PointerEvent: the changes of one input frame and the pressed mouse buttons (bit 0 primary). */
public final class PointerEvent implements KeyEvent2 {
    public final List<PointerChange> changes;
    public final int buttons;

    public PointerEvent(List<PointerChange> changes, int buttons) {
        this.changes = changes;
        this.buttons = buttons;
    }
}

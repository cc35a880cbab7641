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

    /** The event's type as Compose works it out from its changes: release, then press, else move. */
    @Override
    public int getKeyCode() {
        for (PointerChange change : changes) {
            if (!change.pressed && change.previousPressed) {
                return 2;
            }
            if (change.pressed && !change.previousPressed) {
                return 1;
            }
        }
        return 3;
    }
}

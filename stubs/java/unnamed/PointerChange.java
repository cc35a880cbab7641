package unnamed;

/**
 * Stands in for Compose's PointerInputChange: one pointer's state in an event (id, packed
 * position, pressed now and before, time, pointer type) and whether a handler consumed it.
 */
public final class PointerChange {
    public static final int TYPE_TOUCH = 1;
    public static final int TYPE_MOUSE = 2;

    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}

package unnamed;

/** Stands in for Compose's PointerEvent under the name pointer-input nodes use (PointerEvent is one). */
public interface KeyEvent2 {
    /** PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit. */
    int getKeyCode();
}

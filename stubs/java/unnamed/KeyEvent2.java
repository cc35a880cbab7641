package unnamed;

/** Stands in for Compose's PointerEvent under the name pointer-input nodes use (PointerEvent is one). */
public interface KeyEvent2 {
}

package unnamed;

/** Stands in for Compose's Modifier.pointerInput under another name (see PointerInputs). */
public final class PointerInput extends PointerInputs {
    private PointerInput() {
    }
}

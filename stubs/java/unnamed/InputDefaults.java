package unnamed;

import java.util.List;

/** Stands in for Compose UI's SuspendingPointerInputFilterKt: EmptyPointerEvent, the event a pointer-input node holds before any arrives. */
public final class InputDefaults {
    public static final KeyEvent2 EMPTY_KEY = new PointerEvent(List.of(), 0);

    private InputDefaults() {
    }
}

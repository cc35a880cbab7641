package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for foundation's DragGestureDetectorKt: drag, awaitTouchSlop and the slop of a pointer type. */
public final class DragGestures {
    /** The ratio foundation applies to the touch slop for a mouse. */
    private static final float MOUSE_SLOP_RATIO = 0.125f;

    private DragGestures() {
    }

    public static float touchSlop(TouchConfiguration configuration, int pointerType) {
        return pointerType == PointerChange.TYPE_MOUSE ? configuration.touchSlop * MOUSE_SLOP_RATIO : configuration.touchSlop;
    }

    private static PointerChange find(PointerEvent event, long id) {
        for (PointerChange change : event.changes) {
            if (change.id == id) {
                return change;
            }
        }
        return null;
    }

    /**
     * Follows pointer id, handing each move to onDrag; true when it ended with the pointer up,
     * false when the pointer went away or the gesture was cancelled.
     */
    public static boolean drag(PointerScope scope, long id, Object onDrag) {
        while (true) {
            PointerEvent event;
            try {
                event = scope.awaitPointerEvent(PointerEventPass.Main);
            } catch (CancellationException e) {
                return false;
            }
            PointerChange change = find(event, id);
            if (change == null || change.consumed) {
                return false;
            }
            if (!change.pressed) {
                return true;
            }
            if (change.position != change.previousPosition) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onDrag).invoke(change);
            }
        }
    }

    /** Waits until pointer id has moved past the touch slop from where it went down; null if it went up first. */
    public static PointerChange awaitTouchSlopChange(PointerScope scope, long id) {
        long start = Long.MIN_VALUE;
        while (true) {
            PointerChange change = find(scope.awaitPointerEvent(PointerEventPass.Main), id);
            if (change == null || change.consumed || !change.pressed) {
                return null;
            }
            if (start == Long.MIN_VALUE) {
                start = change.previousPosition;
            }
            float slop = touchSlop(scope.viewConfiguration(), change.type);
            if (Offsets.distance(Offsets.minus(change.position, start)) >= slop) {
                return change;
            }
        }
    }
}

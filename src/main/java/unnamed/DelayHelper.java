package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Kotlin's closeFinally: closes, adding a close failure to the exception already thrown; and
 * kotlinx's delay and Channel factory as the hand-written state machines call them; and, in the
 * same merged class, material3's filled-card colour tokens.
 */
public final class DelayHelper {
    /** Compose's RectangleShape, which R8 merged into this class (f3.u under the other name). */
    public static final v51 u = f3.u;
    public static final v51 rectangle = f3.u;
    /** The same RectangleShape under the names the sections read it by. */
    public static final v51 DefaultShape = u;
    public static final v51 defaultShape = u;
    public static final v51 rectangleShape = u;
    /** FilledCardTokens.ContainerColor. */
    public static final pz m = pz.SurfaceContainerHighest;
    /** FilledCardTokens.DisabledContainerColor and its opacity. */
    public static final pz o = pz.SurfaceVariant;
    public static final float p = 0.38F;

    private DelayHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlinx's Channel(...) with defaults: a set bit in {@code defaults} keeps that argument's default (a buffered channel). */
    public static EventChannel createChannel(int capacity, int defaults, Object onUndelivered) {
        return new EventChannel((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.BUFFERED : capacity);
    }

    /** kotlinx's delay(millis) with the caller's continuation: the suspended marker, or Unit when no wait is needed. */
    public static Object delay(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /**
     * kotlinx's context.delay, the dispatcher's Delay that TimeoutCoroutine.run looks up for the
     * timeout message before it cancels (the plain message leaves it unused).
     */
    public static kotlinx.coroutines.Delay cancel(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.getDelay(continuation.getContext());
    }

    /** closeFinally under the other name the merged code uses. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    public static final v51 DEFAULT = rectangleShape;
}

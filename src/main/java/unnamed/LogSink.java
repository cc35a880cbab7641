package unnamed;

import android.content.Context;

/** An R8-merged holder; kind 1 is the container's cache store, bound to the app's cache directory. */
public final class LogSink {
    /** The logging sink (kind 0): writes to the Android log. */
    public static final LogSink INSTANCE = new LogSink(null, (byte) 0);

    public final Context context;
    public final byte kind;

    public LogSink(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Writes msg to the Android log at priority (android.util.Log's levels). */
    public static void log(LogSink sink, String msg, int priority) {
        android.util.Log.println(priority, "LogSink", msg);
    }
}

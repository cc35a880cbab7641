package unnamed;

import android.content.Context;

/** An R8-merged holder; kind 1 is the container's cache store, bound to the app's cache directory. */
public final class LogSink {
    public final Context context;
    public final byte kind;

    public LogSink(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

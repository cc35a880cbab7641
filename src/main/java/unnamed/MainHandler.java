package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.velvovik.internal.threads.ThreadTask;
import com.velvovik.sdk.base.CancellableTask;

/**
 * A Handler on a given looper with millisecond-first posting helpers. A posted CancellableTask is
 * told its handler, so it can remove itself.
 */
public class MainHandler extends Handler {

    public MainHandler(Looper looper, byte kind, boolean async) {
        super(looper);
    }

    public MainHandler(Looper looper, byte kind) {
        this(looper, kind, false);
    }

    public final void postDelayed(int delayMs, Runnable task) {
        if (task instanceof CancellableTask)
            ((CancellableTask) task).setHandler(this);
        postDelayed(task, Math.max(0, delayMs));
    }

    public final void runDelayed(int delayMs, Runnable task) {
        postDelayed(delayMs, task);
    }

    /** Posts the task and returns a handle that cancels it while it is still pending. */
    public final CancellableTask schedule(int delayMs, Runnable task) {
        Scheduled handle = new Scheduled(task);
        if (task instanceof ThreadTask)
            ((ThreadTask) task).scheduled = handle;
        postDelayed(delayMs, handle);
        return handle;
    }

    /** Runs the wrapped task once unless cancelled first. */
    public static final class Scheduled implements CancellableTask {
        public final Runnable task;
        public MainHandler handler;

        public Scheduled(Runnable task) {
            this.task = task;
        }

        @Override
        public void setHandler(MainHandler handler) {
            this.handler = handler;
        }

        @Override
        public void cancelHandler() {
            if (handler != null)
                handler.removeCallbacks(this);
            handler = null;
            if (task instanceof ThreadTask && ((ThreadTask) task).scheduled == this)
                ((ThreadTask) task).scheduled = null;
        }

        @Override
        public boolean hasHandler() {
            return handler != null;
        }

        @Override
        public void run() {
            handler = null;
            task.run();
        }
    }
}

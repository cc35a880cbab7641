package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Executor that either forwards work to an [ExecutorService] or posts it to a
 * [MainHandler] on the main looper.
 */
public final class ExecutorAdapter implements Executor {
    /** 0: forward to an executor; otherwise post to the main-thread handler. */
    public final byte kind;

    /** The underlying executor or handler to which execute() is forwarded. */
    public final Object target;

    /**
     * The no-argument form posts work to a handler on the main looper.
     */
    public ExecutorAdapter() {
        kind = 1;
        MainHandler handler = new MainHandler(Looper.getMainLooper(), (byte) 3, false);
        Looper.getMainLooper();
        target = handler;
    }

    /**
     * @param target the executor to which work is forwarded
     */
    public ExecutorAdapter(ExecutorService target) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // kind 0 forwards to the executor. Any other value posts to the handler.
        switch (kind) {
            case 0:
                ((Executor) target).execute(new RunnableWrapper(command, (byte) 0));
                return;
            default:
                ((MainHandler) target).post(command);
                return;
        }
    }
}

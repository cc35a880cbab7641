package unnamed;

import com.velvovik.sdk.base.MainThread;

import java.util.concurrent.Executor;

/** The SDK's executor of the UI thread: a task runs at once on the UI thread, else it is posted there. */
public final class UiExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        MainThread.runOnUiThread(task);
    }
}

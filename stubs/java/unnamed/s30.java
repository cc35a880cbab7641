package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stands in for androidx.emoji2's named background thread factory under its shrunk name: threads get the name and background priority. */
public final class s30 implements ThreadFactory {
    private final String name;

    public s30(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}

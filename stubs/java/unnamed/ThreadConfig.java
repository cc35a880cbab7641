package unnamed;

import android.os.StrictMode;

/**
 * Stands in for firebase-common's CustomThreadFactory: the priority and StrictMode thread policy
 * its threads run their tasks with (no policy: the thread keeps its own).
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}

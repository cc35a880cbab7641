/*
 * Declares the operations a scheduler offers: attaching a holder, managing tags, listing tasks and
 * a count, reset, registering a callback, and reporting its name and its enabled, active and
 * paused state.
 */
package unnamed;

import java.util.Set;

public interface Scheduler {
    void attach(TypedHolder holder);

    Set getTags();

    void setTag(String tag);

    int getCount();

    boolean isPaused();

    TaskInfo[] getTasks();

    void reset();

    void register(SchedulerCallback callback);

    String getName();

    boolean isEnabled();

    void update(UpdateSource src, Set tags);

    boolean isActive();
}

package unnamed;

/**
 * Stands in for Play services' callback that an API client (Scheduler) is handed to report its
 * sign-out to; nothing calls it here.
 */
public interface SchedulerCallback {
}

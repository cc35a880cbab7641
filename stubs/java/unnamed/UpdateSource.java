package unnamed;

/**
 * Stands in for Play services' account accessor that an API client (Scheduler) receives with its
 * scopes when it fetches its remote service; nothing calls it here.
 */
public interface UpdateSource {
}

package unnamed;

/**
 * Stands in for Play services' Feature, one entry of what a connected API client (Scheduler)
 * reports it offers; nothing reads its fields here.
 */
public final class TaskInfo {
}

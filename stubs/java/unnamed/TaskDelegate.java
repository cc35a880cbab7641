package unnamed;

/** Stands in for Google Play services' Continuation: the step that maps a finished task to the next result. */
public interface TaskDelegate {
}

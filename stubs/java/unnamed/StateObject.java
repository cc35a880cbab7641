package unnamed;

/** Stands in for Compose's StateObject (what a snapshot records as modified); only its type is used here. */
public interface StateObject {
}

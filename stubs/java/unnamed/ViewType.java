package unnamed;

/** Stands in for foundation's Orientation under the name its callers use (ia2 is one). */
public interface ViewType {
}

package unnamed;

/**
 * Stands in for the lazy layout state that foundation's beyond-bounds state (Settings2) wraps;
 * nothing creates or reads one here.
 */
public interface Config2 {
}

package unnamed;

/** Stands in for foundation's RowScope under a name its callers use (see RowScope). */
public interface RowContentScope extends RowScope {
}

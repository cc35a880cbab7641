package unnamed;

/** Stands in for foundation's RowScope: the receiver of a row's content (no member is called on it here). */
public interface RowScope {
}

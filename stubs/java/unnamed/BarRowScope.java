package unnamed;

/** Stands in for the RowScope material3's NavigationBar gives its items (see RowScope). */
public interface BarRowScope extends RowScope {
}

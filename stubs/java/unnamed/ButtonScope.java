package unnamed;

/** Stands in for the RowScope material3's Button gives its content (see RowScope). */
public interface ButtonScope extends RowScope {
}

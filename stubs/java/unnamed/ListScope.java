package unnamed;

/** Stands in for foundation's LazyItemScope: the receiver of a lazy list item's content (no member is called on it here). */
public interface ListScope {
}

package unnamed;

/** Stands in for Compose's AnimatedContentScope: the receiver of animated content (no member is called on it here). */
public interface ContentScope {
}

package unnamed;

/** Stands in for foundation's PaddingValues as the scaffold hands it to its content (see ContentPadding). */
public interface ComposeScope {
}

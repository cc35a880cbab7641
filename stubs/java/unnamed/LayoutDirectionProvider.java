package unnamed;

/** Stands in for Compose UI's layout-direction source (LayoutDirection of a scope). */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}

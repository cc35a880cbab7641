package unnamed;

/** Stands in for Compose's LayoutDirection as the text prefetch reads it from LocalLayoutDirection (LayoutDirection is one). */
public interface LayoutDirectionValue {
}

package unnamed;

/** Stands in for Compose's Shape under a name the spacer boxes call it by (see e03); v51 is one. */
public interface VerticalSpacingPlaceholder extends e03 {
}

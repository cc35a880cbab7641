package unnamed;

/** Stands in for Compose's Alignment.Horizontal type under a name its callers use (yn is one). */
public interface HorizontalAlignment {
}

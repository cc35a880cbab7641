package unnamed;

/** Stands in for Compose's Alignment.Vertical type under a name its callers use (zn is one). */
public interface VerticalAlignment {
}

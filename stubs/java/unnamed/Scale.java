package unnamed;

/** Stands in for Compose's Alignment.Horizontal under a name its callers use (Factor is one). */
public interface Scale extends HorizontalAlignment {
}

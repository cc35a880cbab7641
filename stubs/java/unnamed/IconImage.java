package unnamed;

/** Stands in for Compose's Painter under a name its callers use (see Painter); rm3, the vector painter, is one. */
public abstract class IconImage extends IconPainter {
}

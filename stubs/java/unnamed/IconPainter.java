package unnamed;

/** Stands in for Compose's Painter under a name its callers use (see Painter). */
public abstract class IconPainter extends Painter {
}

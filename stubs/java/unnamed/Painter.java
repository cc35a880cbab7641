package unnamed;

/** Stands in for Compose's Painter under its readable name (see tb2); IconPainter, IconImage and rm3 are painters. */
public abstract class Painter extends tb2 {
}

package unnamed;

/** Stands in for Compose's Painter under its obfuscated name: what an icon or image shows; nothing is drawn. */
public abstract class tb2 {
    /** A short name of what is painted, for the screen tree. */
    public abstract String describe();
}

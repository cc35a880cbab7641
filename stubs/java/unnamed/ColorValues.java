package unnamed;

/** Compose's Color helpers under the name ColorValues (see PathColor, which holds them). */
public final class ColorValues extends PathColor {
    private ColorValues() {
        super(0L);
    }
}

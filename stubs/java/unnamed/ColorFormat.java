package unnamed;

/** Compose's Color helpers under the name ColorFormat (see PathColor, which holds them). */
public final class ColorFormat extends PathColor {
    private ColorFormat() {
        super(0L);
    }
}

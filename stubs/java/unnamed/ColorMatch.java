package unnamed;

/** Compose's Color helpers under the name ColorMatch (see PathColor, which holds them). */
public final class ColorMatch extends PathColor {
    private ColorMatch() {
        super(0L);
    }
}

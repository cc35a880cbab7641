package unnamed;

/** Stands in for Compose's TextStyle under a name its callers use (see TextStyle). */
public class TextAppearance extends TextStyle {
    public TextAppearance(long color, float fontSize) {
        super(color, fontSize);
    }
}

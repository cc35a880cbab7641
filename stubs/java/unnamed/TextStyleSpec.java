package unnamed;

/** TextStyle under the name the text composables take it by (Compose's TextStyle). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, float fontSize) {
        super(color, fontSize);
    }
}

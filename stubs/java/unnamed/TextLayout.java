package unnamed;

/** Stands in for foundation's BackgroundTextMeasurement under another name its callers use (see TextPrefetch). */
public final class TextLayout extends TextPrefetch {
    private TextLayout() {
    }

    public static void measureInBackground(StyledText text, Object style, FontFamilyResolver fontResolver, java.util.List placeholders, f11 composer) {
        warmUp(text, style, fontResolver, placeholders, composer);
    }
}

package unnamed;

/** Stands in for material3's Text under its obfuscated name: records a text node; nothing is laid out. */
public final class ld3 {
    private ld3() {
    }

    public static void b(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        UiNode n = composer.emit("text", modifier);
        n.text = text;
        composer.endEmit();
    }

    /** material3's ProvideTextStyle: the content sees the current text style with the given one's colour and size laid over it. */
    public static void a(fe3 style, q10 content, f11 composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(ContentStyles.textStyle);
        long color = style.color != ColorValue.UNSPECIFIED ? style.color : current.color;
        // A TextUnit keeps its type in the high 32 bits; 0 there is Unspecified.
        float size = (style.fontSize >>> 32) != 0 ? Float.intBitsToFloat((int) style.fontSize) : current.fontSize;
        composer.startProviders(ContentStyles.textStyle.provides(new TextStyle(color, size)));
        Functions.call(content, composer, 0);
        composer.endProviders();
    }
}

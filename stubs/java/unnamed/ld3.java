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
}

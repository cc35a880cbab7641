/*
 * The text method also forwards to b, so all five entry points pass every argument unchanged to
 * ld3.b.
 */
package unnamed;

/**
 * Stands in for material3's Text under the readable name its callers use; b, render, show and
 * label are the same call (see ld3): a text node is recorded, nothing is laid out.
 */
public class Text {
    protected Text() {
    }

    public static void b(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        ld3.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void render(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void show(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void label(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static void text(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }
}

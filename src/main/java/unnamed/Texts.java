package unnamed;

/** Message building. */
public final class Texts {
    private Texts() {
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    /** The Text composable under the name the subscription card calls it by (see Text.render). */
    public static void text(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }
}

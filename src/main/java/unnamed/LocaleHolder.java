package unnamed;

/** The app's strings local: the {@link LocalizedStrings} the screens read, English unless provided. */
public class LocaleHolder {
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalStrings", LocalizedStrings.ENGLISH);

    protected LocaleHolder() {
    }

    public static LocalizedStrings current(f11 composer) {
        return (LocalizedStrings) composer.consume(local);
    }

    /** Text(...) under the name the premium sheet calls it by (see Text.show). */
    public static void text(String text, m02 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long fontFamily, Object letterSpacing, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object onTextLayout, f11 composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, onTextLayout, composer, changed, changed1, defaults);
    }

    public static LocalizedStrings a(f11 composer) {
        return current(composer);
    }

    /** The strings under the name the home panel reads them by for its error line. */
    public static LocalizedStrings context(f11 composer) {
        return current(composer);
    }
}

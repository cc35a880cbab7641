package unnamed;

import java.util.Locale;

/** The language the screens pick their strings by, read from the strings local (LocalizedStrings.index: 0 English, else Russian). */
public final class AppLanguage {
    private AppLanguage() {
    }

    public static LocalizedStrings current(f11 composer) {
        return LocaleHolder.current(composer);
    }

    /** The locale dates are formatted in: the one of the app's language. */
    public static Locale currentLocale(f11 composer) {
        return current(composer).index == 0 ? Locale.ENGLISH : new Locale("ru");
    }
}

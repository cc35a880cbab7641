package unnamed;

import java.util.Locale;

/** The language the screens pick their strings by: index 0 is English, 1 Russian, read from the strings local. */
public final class AppLanguage {
    public static final AppLanguage ENGLISH = new AppLanguage(0);
    public static final AppLanguage RUSSIAN = new AppLanguage(1);

    public final int index;

    private AppLanguage(int index) {
        this.index = index;
    }

    public static AppLanguage current(f11 composer) {
        return LocaleHolder.current(composer).a == 0 ? ENGLISH : RUSSIAN;
    }

    /** The locale dates are formatted in: the one of the app's language. */
    public static Locale currentLocale(f11 composer) {
        return current(composer).index == 0 ? Locale.ENGLISH : new Locale("ru");
    }
}

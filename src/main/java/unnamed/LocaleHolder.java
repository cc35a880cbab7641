package unnamed;

/** The app's strings local: the {@link LocalizedStrings} the screens read, English unless provided. */
public class LocaleHolder {
    public static final CompositionLocalKey local = new CompositionLocalKey("LocalStrings", LocalizedStrings.ENGLISH);

    protected LocaleHolder() {
    }

    public static LocalizedStrings current(f11 composer) {
        return (LocalizedStrings) composer.consume(local);
    }

    public static LocalizedStrings a(f11 composer) {
        return current(composer);
    }
}

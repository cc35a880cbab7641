package unnamed;

/** The app's strings local under another name its callers use: a(composer) is {@link LocaleHolder#current}. */
public final class np1 {
    private np1() {
    }

    public static LocalizedStrings a(f11 composer) {
        return LocaleHolder.current(composer);
    }
}

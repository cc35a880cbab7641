package unnamed;

/** The strings local (LocaleHolder) under the name the settings screen reads it by. */
public final class LocalStrings extends LocaleHolder {
    private LocalStrings() {
    }
}

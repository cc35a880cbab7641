package unnamed;

import android.os.LocaleList;

/** Stands in for androidx.core's LocaleListPlatformWrapper: the platform LocaleList behind a LocaleListCompat. */
public final class PlatformLocale {
    public final LocaleList locale;

    public PlatformLocale(LocaleList locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocale && locale.equals(((PlatformLocale) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}

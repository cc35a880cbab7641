/*
 * Wraps a PlatformLocale so that two wrappers are equal when their platformLocale objects are
 * equal; hashCode and toString read that object's locale field instead.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocale platformLocale;

    // Builds an empty LocaleList when the class loads; the instance is not kept.
    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleListWrapper(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }

    /**
     * Any object that is not a wrapper, including null, compares unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            return this.platformLocale.equals(((LocaleListWrapper) obj).platformLocale);
        }
        return false;
    }

    public final int hashCode() {
        return this.platformLocale.locale.hashCode();
    }

    public final String toString() {
        return this.platformLocale.locale.toString();
    }
}

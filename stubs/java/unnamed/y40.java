package unnamed;

import org.conscrypt.Conscrypt;

/** Stands in for OkHttp's ConscryptPlatform companion under its obfuscated name: a is atLeastVersion(2, 1, 0). */
public final class y40 {
    private y40() {
    }

    public static boolean a() {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        return version.patch() >= 0;
    }
}

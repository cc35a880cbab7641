package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's == compiles. */
public final class PremiumScreenBase {
    private PremiumScreenBase() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

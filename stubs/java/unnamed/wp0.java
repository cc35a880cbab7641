package unnamed;

/** Stands in for a merged plural helper under an obfuscated name: P picks the Russian form (one, few, many) for a count. */
public final class wp0 {
    private wp0() {
    }

    public static String P(String one, int count, String few, String many) {
        int n = Math.abs(count);
        int lastTwo = n % 100;
        int last = n % 10;
        if (last == 1 && lastTwo != 11) {
            return one;
        }
        if (last >= 2 && last <= 4 && (lastTwo < 12 || lastTwo > 14)) {
            return few;
        }
        return many;
    }

    /** A library composable merged here (a modifier and its content) whose body is not part of this build: calling it says so. */
    public static void k(m02 modifier, q10 content, f11 composer, int changed) {
        throw new IllegalStateException("wp0.k is not in this build");
    }
}

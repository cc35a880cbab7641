package unnamed;

/** Picks the Russian plural form for a count: one (1, 21, 31…), few (2–4, 22–24…) or many. */
public final class Plurals {
    private Plurals() {
    }

    public static String choose(String one, int count, String few, String many) {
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
}

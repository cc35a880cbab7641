package unnamed;

/** Stands in for Compose's Color.compositeOver under another merged name (see lf1.C). */
public final class Stretch {
    private Stretch() {
    }

    public static long C(long foreground, long background) {
        return lf1.C(foreground, background);
    }
}

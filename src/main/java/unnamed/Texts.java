package unnamed;

/** Message building. */
public final class Texts {
    private Texts() {
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}

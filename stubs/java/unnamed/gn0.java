package unnamed;

/** Stands in for foundation's Spacer under another obfuscated name (see {@link Buttons#b}). */
public final class gn0 {
    private gn0() {
    }

    public static void b(f11 composer, m02 modifier) {
        Buttons.b(composer, modifier);
    }
}

package unnamed;

/** Stands in for Compose's FontWeight.Companion under its obfuscated name: j SemiBold, l Bold. */
public final class lw0 {
    public static final FontWeight j = new FontWeight(600);
    public static final FontWeight l = new FontWeight(700);

    private lw0() {
    }
}

package unnamed;

/** Stands in for kotlin.time's DurationJvm under an obfuscated name: a, the unit discriminator of a nanosecond value (0). */
public final class vm0 {
    public static final int a = 0;

    private vm0() {
    }
}

package unnamed;

/** Stands in for Compose's SolidColor brush under its obfuscated name (see {@link SolidBrush}). */
public final class p33 extends SolidBrush {
    public p33(long value) {
        super(value);
    }
}

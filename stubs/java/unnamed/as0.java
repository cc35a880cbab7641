package unnamed;

/** Stands in for foundation's FillElement under its obfuscated name: fillMaxWidth/Height/Size with a fraction (nothing is measured). */
public final class as0 implements Modifier {
    public final String direction;
    public final float fraction;

    public as0(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}

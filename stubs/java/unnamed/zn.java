package unnamed;

/**
 * Stands in for Compose's BiasAlignment.Vertical under its obfuscated name: a bias from -1 (top) to 1 (bottom).
 * It is the same alignment as WrapScope, so it shares its base and a row's policy takes either.
 */
public final class zn extends ZeroScaleHolder implements VerticalAlignment {
    public zn(float bias) {
        super(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}

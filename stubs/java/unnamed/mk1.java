package unnamed;

/** Stands in for foundation's LayoutWeightElement under its obfuscated name: a weight modifier (nothing is measured). */
public class mk1 implements Modifier {
    public final float weight;
    public final boolean fill;

    public mk1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

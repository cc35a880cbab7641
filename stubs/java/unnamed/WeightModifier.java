package unnamed;

/** Stands in for foundation's LayoutWeightElement under another name its callers build (see FillElement). */
public final class WeightModifier extends FillElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

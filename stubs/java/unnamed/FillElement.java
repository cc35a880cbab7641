package unnamed;

/** Stands in for foundation's LayoutWeightElement under the name the screens use: an `mk1` (weight and fill). */
public class FillElement extends mk1 {
    public FillElement(float weight, boolean fill) {
        super(weight, fill);
    }
}

package unnamed;

/** Stands in for Compose's TextStyle where the screens name it TextStyleHolder: a TextStyle with its font weight and span style. */
public class TextStyleHolder extends TextStyle {
    public final FontWeight weight;
    public final SpanStyleData spec;

    public TextStyleHolder(long color, float fontSize, FontWeight weight) {
        super(color, fontSize);
        this.weight = weight;
        this.spec = new SpanStyleData(null, weight, null, null);
    }
}

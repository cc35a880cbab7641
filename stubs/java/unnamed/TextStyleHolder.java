package unnamed;

/** Stands in for Compose's TextStyle where the screens name it TextStyleHolder: a TextStyle with its font weight. */
public class TextStyleHolder extends TextStyle {
    public final FontWeight weight;

    public TextStyleHolder(long color, float fontSize, FontWeight weight) {
        super(color, fontSize);
        this.weight = weight;
    }
}

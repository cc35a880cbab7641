package unnamed;

/** Stands in for the R8-merged placeholder lambda of the text field decoration: the placeholder in its colour and style while its alpha is above zero. */
public final class PlaceholderContent implements BinaryFunction {
    public final State alpha;
    public final long color;
    public final TextStyle style;
    public final Object placeholder;

    public PlaceholderContent(State alpha, long color, TextStyle style, Object placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f11 c = (f11) composer;
        if (((Number) alpha.getValue()).floatValue() > 0f) {
            ContentStyles.provide(new ColorValue(color), style, placeholder, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

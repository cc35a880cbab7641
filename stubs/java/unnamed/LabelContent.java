package unnamed;

/** Stands in for the R8-merged label content lambda of the text field decoration: it provides the label's animated colour and text style, then composes the label in its scope. */
public final class LabelContent implements BinaryFunction {
    public final TextStyle largeStyle;
    public final TextStyle smallStyle;
    public final State progress;
    public final State color;
    public final boolean mixedColors;
    public final State textColor;
    public final Object label;
    public final LabelMeasureState scope;

    public LabelContent(TextStyle largeStyle, TextStyle smallStyle, State progress, State color, boolean mixedColors, State textColor, Object label, LabelMeasureState scope) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.color = color;
        this.mixedColors = mixedColors;
        this.textColor = textColor;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f11 c = (f11) composer;
        // At progress 1 the label sits small above the text, at 0 it is the large placeholder-like label.
        TextStyle style = ((Number) progress.getValue()).floatValue() >= 0.5f ? smallStyle : largeStyle;
        ColorValue shown = (ColorValue) (mixedColors ? textColor.getValue() : color.getValue());
        c.startProviders(ContentStyles.contentColor.provides(shown), ContentStyles.textStyle.provides(style));
        Functions.call(label, scope, c, 0);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}

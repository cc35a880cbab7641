package unnamed;

/**
 * Stands in for the content lambda through which material3's OutlinedTextField calls
 * OutlinedTextFieldDefaults.DecorationBox: the label (when there is one), the inner text field and
 * the trailing icon (when there is one), in that order.
 */
public final class DecorationBoxContent implements ComposableFunction, ComposableLambda {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final InteractionStream interactionSource;
    public final boolean isError;
    public final BinaryFunction label;
    public final BinaryFunction trailing;
    public final FieldColors colors;
    public final OutlineShape shape;

    public DecorationBoxContent(String text, boolean enabled, boolean singleLine, VisualTransform visualTransformation, InteractionStream interactionSource,
            boolean isError, BinaryFunction label, BinaryFunction trailing, FieldColors colors, OutlineShape shape) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.trailing = trailing;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the decoration box takes the inner text field");
    }

    /**
     * Unlike material3's DecorationBox, which lays out its slots and draws an outlined container
     * from colors and shape, this stub only calls the label, the field and the trailing icon in
     * order.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((BinaryFunction) innerTextField).invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Stands in for the restart lambda of the text field decoration box: composes it again with the same arguments. */
public final class DecorationBoxRestart implements Action2 {
    public final CharSequence text;
    public final Action2 innerTextField;
    public final Position position;
    public final Action3 label;
    public final Action2 placeholder;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final ContentPadding contentPadding;
    public final TextFieldColors colors;
    public final ComposableLambda container;
    public final int changed;
    public final int changed1;

    public DecorationBoxRestart(CharSequence text, Action2 innerTextField, Position position, Action3 label, Action2 placeholder, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, ContentPadding contentPadding, TextFieldColors colors, ComposableLambda container, int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.position = position;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on changed here and changed1 goes on as given, whereas Compose's generated
        // restart lambdas pass both through updateChangedFlags.
        CoreUtils.Companion.decorationBox(text, innerTextField, position, label, placeholder, singleLine, enabled, isError,
                interactionSource, contentPadding, colors, container, (Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}

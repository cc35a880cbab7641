/*
 * Captures every argument of one DecorationLayouts.decorationBox call so that Compose can call it
 * again as a restart lambda. invoke ignores its own second argument apart from a null check. It
 * re-runs decorationBox with the captured arguments and the stored changed masks, using the
 * composer it is given. The result is always Unit.
 */
package unnamed;

public final class LargeUiLambda implements BinaryFunction {
    public final BinaryFunction content;
    public final ComposableLambda wrapper;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final BinaryFunction placeholder;
    public final boolean enabled;
    public final ValueState value;
    public final InteractionSpec interaction;
    public final ActionFunction onValueChange;
    public final StyleKey style;
    public final BinaryFunction decoration;
    public final ComposeScope scope;
    /**
     * changedFlags and changedFlags2 are the two change masks from the original call, kept so a
     * re-run can rebuild them.
     */
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object c, Object changedRaw) {
        Composer composer = (Composer) c;
        // getClass() here only checks for null; the value of the argument is not used.
        changedRaw.getClass();
        // Setting the low bit of the first mask forces the body to recompose instead of skipping,
        // as Compose restart lambdas do. The second mask is passed on without that bit.
        int changed1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int changed2 = ComposeUtils.updateChangedFlags(changedFlags2);
        DecorationLayouts.decorationBox(content, wrapper, leading, trailing, prefix, suffix, placeholder, enabled, value, interaction, onValueChange, style, decoration, scope, composer, changed1, changed2);
        return Unit.INSTANCE;
    }

    public LargeUiLambda(BinaryFunction content, ComposableLambda wrapper, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix, BinaryFunction placeholder, boolean enabled, ValueState value, InteractionSpec interaction, ActionFunction onValueChange, StyleKey style, BinaryFunction decoration, ComposeScope scope, int changedFlags, int changedFlags2) {
        this.content = content;
        this.wrapper = wrapper;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.value = value;
        this.interaction = interaction;
        this.onValueChange = onValueChange;
        this.style = style;
        this.decoration = decoration;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}

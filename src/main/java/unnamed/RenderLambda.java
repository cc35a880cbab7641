/*
 * Captures the arguments of one ToggleContent.render call so that Compose can call it again as a
 * restart lambda. invoke re-runs render with the stored values and the composer it is given, and
 * returns Unit.
 */
package unnamed;

public final class RenderLambda implements BinaryFunction {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean pressed;
    public final StyleSpec style;
    public final InteractionHandle interaction;
    public final BrushSpec brush;
    public final int changedFlags;

    @Override
    public final Object invoke(Object c, Object changedRaw) {
        Composer composer = (Composer) c;
        changedRaw.getClass();
        // The low bit forces recomposition on the re-run. The second argument is only checked for
        // null.
        int changed1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ToggleContent.render(modifier, enabled, pressed, style, interaction, brush, composer, changed1);
        return Unit.INSTANCE;
    }

    /**
     * The shape, color and i parameters are stored as style, brush and changedFlags.
     */
    public RenderLambda(Modifier modifier, boolean enabled, boolean pressed, StyleSpec shape, InteractionHandle interactionSource, BrushSpec color, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.pressed = pressed;
        this.style = shape;
        this.interaction = interactionSource;
        this.brush = color;
        this.changedFlags = i;
    }
}

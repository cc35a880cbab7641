/*
 * Captures the arguments of one KeyUtils.renderContent call so that Compose can call it again as a
 * restart lambda. invoke re-runs renderContent with the stored values, the changed mask with its
 * force bit set, and the stored mode, and returns Unit.
 */
package unnamed;

public final class UiLambda implements BinaryFunction {
    public final ContentValue value;
    public final Modifier modifier;
    public final ColorSet colors;
    public final ShapeStyle shape;
    public final float elevation;
    public final TextStyleSpec textStyle;
    public final short flags;
    public final byte mode;

    @Override
    public final Object invoke(Object c, Object changedRaw) {
        Composer composer = (Composer) c;
        changedRaw.getClass();
        // Setting the low bit forces recomposition on the re-run.
        int i = ComposeUtils.updateChangedFlags(flags | 1);
        KeyUtils.renderContent(value, modifier, colors, shape, elevation, textStyle, composer, i, mode);
        return Unit.INSTANCE;
    }

    public UiLambda(ContentValue value, Modifier modifier, ColorSet colors, ShapeStyle shape, float elevation, TextStyleSpec textStyle, int changed, int defaults) {
        super();
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        // The changed mask is narrowed to a short and the defaults to a byte, so higher bits are
        // lost. For example, changed 0x10001 is stored as 1, and defaults 257 is stored as 1.
        this.flags = (short) changed;
        this.mode = (byte) defaults;
    }
}

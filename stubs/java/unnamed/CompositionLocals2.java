package unnamed;

/** Stands in for foundation's size modifiers under a name its callers use (SizeModifiers, Sizing and SpacingUtils inherit them); sizes are not laid out, so each returns its receiver. */
public class CompositionLocals2 {
    /** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
    public static final Modifier fullWidth = ModifierElement.chain(ModifierCompanion.INSTANCE, null);

    protected CompositionLocals2() {
    }

    /** Modifier.fillMaxSize() and fillMaxWidth() as the settings screens read them: the fill modifier, which measures nothing here. */
    public static final FillModifier fillMaxSize = FillModifier.INSTANCE;
    public static final FillModifier FILL_WIDTH = FillModifier.INSTANCE;
    public static final FillModifier fillWidthModifier = FillModifier.INSTANCE;

    /** fillMaxWidth(fraction). */
    public static Modifier b(m02 receiver, float fraction) {
        return ModifierElement.chain(receiver, null);
    }

    /** RowScope/ColumnScope weight(weight). */
    public static Modifier weight(m02 receiver, float weight) {
        return ModifierElement.chain(receiver, null);
    }

    /** height(dp). */
    public static Modifier c(m02 receiver, float height) {
        return ModifierElement.chain(receiver, null);
    }

    /** height(dp). */
    public static Modifier height(m02 receiver, float height) {
        return ModifierElement.chain(receiver, null);
    }

    /** size(dp). */
    public static Modifier size(m02 receiver, float size) {
        return ModifierElement.chain(receiver, null);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(m02 receiver, float fraction) {
        return b(receiver, fraction);
    }

    /** fillMaxWidth(fraction) under another name. */
    public static Modifier fillWidth(m02 receiver, float fraction) {
        return b(receiver, fraction);
    }

    /** size(dp) under its obfuscated name. */
    public static Modifier f(m02 receiver, float size) {
        return ModifierElement.chain(receiver, null);
    }

    /** width(dp). */
    public static Modifier width(m02 receiver, float width) {
        return ModifierElement.chain(receiver, null);
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier heightIn(m02 receiver, float min, float max, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    /** sizeIn(minWidth, minHeight) with defaults. */
    public static Modifier sizeIn(m02 receiver, float minWidth, float minHeight, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    /** fillMaxWidth(fraction) under another name. */
    public static Modifier fillWidthFraction(m02 receiver, float fraction) {
        return b(receiver, fraction);
    }

    /** The Modifier companion the tab content's box starts from. */
    public static final ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
    /** fillMaxSize() on the Modifier companion: the app's root surface. */
    public static final FillModifier rootModifier = FillModifier.INSTANCE;

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier defaultMinSize(m02 receiver, float minWidth, float minHeight) {
        return ModifierElement.chain(receiver, null);
    }
}

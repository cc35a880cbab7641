package unnamed;

/**
 * Stands in for foundation's modifier functions (clickable, border, clip, padding, insets, testTag,
 * materializeModifier) under the names its callers use; PremiumScreenBase, LayoutHelpers,
 * Arrangements, ChannelsKt, Borders, BorderUtils, Clipping and ComposeSupport inherit them. Only a click and a test tag say
 * something here (see ModifierElement); the rest return their receiver.
 */
public class ModifierHelpers {
    protected ModifierHelpers() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 0 of the mask means enabled was left out (true). */
    public static Modifier clickable(m02 receiver, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierElement.clickable(receiver, (defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable under the name the VPN disclosure's links call it by. */
    public static Modifier withClick(m02 receiver, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return clickable(receiver, enabled, onClickLabel, onClick, defaults);
    }

    public static Modifier border(m02 receiver, float width, long color, e03 shape) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier clip(m02 receiver, e03 shape) {
        return ModifierElement.chain(receiver, null);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padded(m02 receiver, float horizontal, float vertical) {
        return ModifierElement.chain(receiver, null);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier paddingSymmetric(m02 receiver, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(receiver, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier paddedHorizontalVertical(m02 receiver, float horizontal, float vertical) {
        return padded(receiver, horizontal, vertical);
    }

    public static Modifier paddedWithDefaultsEdges(m02 receiver, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    /** materializeModifier: the modifiers here are kept as they are. */
    public static Modifier withRemembered(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }

    public static Modifier withTestTag(m02 receiver, String tag) {
        return ModifierElement.testTag(receiver, tag);
    }

    /** padding(all). */
    public static Modifier padding(m02 receiver, float all) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier paddingAll(m02 receiver, float all) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier paddedAll(m02 receiver, float all) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier D0(m02 receiver, float all) {
        return ModifierElement.chain(receiver, null);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(m02 receiver, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier paddedWithDefaults(m02 receiver, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier paddingDefaults(m02 receiver, float horizontal, float vertical, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(m02 receiver, float horizontal, float vertical) {
        return ModifierElement.chain(receiver, null);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier paddingEdges(m02 receiver, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(receiver, null);
    }

    /** windowInsetsPadding, statusBarsPadding, navigationBarsPadding, systemBarsPadding: no insets here. */
    public static Modifier insetsPadding(m02 receiver) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier statusBarsPadding(m02 receiver) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier navigationBarsPadding(m02 receiver) {
        return ModifierElement.chain(receiver, null);
    }

    public static Modifier systemBarsPadding(m02 receiver) {
        return ModifierElement.chain(receiver, null);
    }

    /** materializeModifier under other names. */
    public static Modifier materializeModifier(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }

    public static Modifier materialize(f11 composer, m02 modifier) {
        return ModifierElement.chain(modifier, null);
    }

    /** padding(horizontal, vertical) with defaults under its shrunk name. */
    public static Modifier F0(m02 receiver, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(receiver, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(m02 receiver, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.chain(receiver, null);
    }
}

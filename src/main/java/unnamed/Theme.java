package unnamed;

/**
 * The brand colours a screen reads from the current palette (ColorScheme.localColors), under the
 * names the screens call them by, and the modifier functions (see ModifierHelpers); HexDigits
 * inherits both.
 */
public class Theme extends ModifierHelpers {
    protected Theme() {
    }

    private static BrandColors colors(f11 composer) {
        return (BrandColors) composer.consume(ColorScheme.localColors);
    }

    public static long primaryColor(f11 composer) {
        return colors(composer).blue;
    }

    public static long accentColor(f11 composer) {
        return colors(composer).blue;
    }

    public static long surfaceTint(f11 composer) {
        return colors(composer).blue;
    }

    public static long iconColor(f11 composer) {
        return colors(composer).blue;
    }

    public static long surfaceColor(f11 composer) {
        return colors(composer).surface;
    }

    public static long cardColor(f11 composer) {
        return colors(composer).surface;
    }

    public static long cardBackground(f11 composer) {
        return colors(composer).surface;
    }

    public static long iconBackgroundColor(f11 composer) {
        return colors(composer).surfaceSunken;
    }

    public static long trackColor(f11 composer) {
        return colors(composer).surfaceSunken;
    }

    public static long outlineColor(f11 composer) {
        return colors(composer).outline;
    }

    public static long borderColor(f11 composer) {
        return colors(composer).outline;
    }

    public static long cardBorder(f11 composer) {
        return colors(composer).cardOutline;
    }

    public static long textColor(f11 composer) {
        return colors(composer).textPrimary;
    }

    public static long primaryText(f11 composer) {
        return colors(composer).textPrimary;
    }

    public static long primaryTextColor(f11 composer) {
        return colors(composer).textPrimary;
    }

    public static long titleColor(f11 composer) {
        return colors(composer).textPrimary;
    }

    public static long bodyColor(f11 composer) {
        return colors(composer).textPrimary;
    }

    public static long subtitleColor(f11 composer) {
        return colors(composer).textMuted;
    }

    public static long iconTint(f11 composer) {
        return colors(composer).blue;
    }

    public static long actionColor(f11 composer) {
        return colors(composer).blue;
    }

    public static boolean isDark(f11 composer) {
        return colors(composer).isDark;
    }

    /** One point of the premium sheet's feature list: a row of its icon, then its title over its description. */
    public static void featureItem(Painter icon, String title, String description, f11 composer, int changed) {
        composer.emit("row", null);
        IconView.icon(icon, null, CompositionLocals2.size(ModifierCompanion.a, 22.0F), primaryColor(composer), composer, 0, 0);
        composer.emit("column", null);
        Text.show(title, null, textColor(composer), Dimens.sp(15), null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Text.show(description, null, secondaryText(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        composer.endEmit();
    }

    /** A brand's icon (Google, Telegram, mail); without a tint it keeps its own colours (Color.Unspecified). */
    public static void brandIcon(ChipStyle icon, PathColor tint, f11 composer, int changed, int defaults) {
        IconView.vectorIcon(icon, null, tint == null ? PathColor.g : tint.value, composer, changed, 0);
    }

    /** clip(shape) under the name decorate. */
    public static Modifier decorate(m02 receiver, e03 shape) {
        return clip(receiver, shape);
    }

    /** clip(shape) under the names padded and S that callers give it with a rounded shape. */
    public static Modifier padded(m02 receiver, kr2 shape) {
        return clip(receiver, shape);
    }

    public static Modifier S(m02 receiver, kr2 shape) {
        return clip(receiver, shape);
    }

    public static long secondaryText(f11 composer) {
        return colors(composer).textMuted;
    }

    public static long secondaryTextColor(f11 composer) {
        return colors(composer).textMuted;
    }

    public static long trialColor(f11 composer) {
        return colors(composer).gold;
    }

    /** The ends of the connect gradient. */
    public static long gradientStart(f11 composer) {
        return ((PathColor) colors(composer).connectGradient.get(0)).value;
    }

    public static long gradientEnd(f11 composer) {
        java.util.ArrayList gradient = colors(composer).connectGradient;
        return ((PathColor) gradient.get(gradient.size() - 1)).value;
    }

    /** The clip and the colour getters under the short names the compiled screens call them by (z6's). */
    public static m02 S(m02 receiver, e03 shape) {
        return z6.S(receiver, shape);
    }

    public static long g0(f11 composer) {
        return z6.g0(composer);
    }

    public static long h0(f11 composer) {
        return z6.h0(composer);
    }

    public static long p0(f11 composer) {
        return z6.p0(composer);
    }
}

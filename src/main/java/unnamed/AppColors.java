/*
 * Holds the app's named colours as packed longs on top of the base scheme bq, each set built from
 * one BrandColors by from. LIGHT and DARK are made once from the two AppPalettes sets, and the
 * constructor passes five of the colours on to bq.
 */
package unnamed;

/**
 * The colours the split-tunnel and always-on screens read from the colour scheme local (me3.c):
 * the app's set laid over the material scheme ({@link bq}), made from one of the {@link BrandColors}
 * sets.
 */
public final class AppColors extends bq {
    public static final AppColors LIGHT = from(AppPalettes.LIGHT);
    public static final AppColors DARK = from(AppPalettes.DARK);

    public final long accent;
    public final long accentEnd;
    public final long onAccent;
    public final long cardBackground;
    public final long cardBorder;
    public final long mutedBackground;
    public final long onMutedBackground;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textHint;
    public final boolean isDark;

    public AppColors(long accent, long accentEnd, long onAccent, long cardBackground, long cardBorder, long mutedBackground, long onMutedBackground, long outline,
            long textPrimary, long textSecondary, long textHint, boolean isDark) {
        // bq gets textSecondary first, accent in the next three places, then textHint, so changing
        // this order changes what the base scheme shows.
        super(textSecondary, accent, accent, accent, textHint);
        this.accent = accent;
        this.accentEnd = accentEnd;
        this.onAccent = onAccent;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.mutedBackground = mutedBackground;
        this.onMutedBackground = onMutedBackground;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textHint = textHint;
        this.isDark = isDark;
    }

    public static AppColors from(BrandColors c) {
        // c.textMuted fills both onMutedBackground and textSecondary, and accentEnd takes
        // c.blueLight, so changing textMuted in a palette moves two roles at once.
        return new AppColors(c.blue, c.blueLight, c.white, c.surface, c.cardOutline, c.surfaceSunken, c.textMuted, c.outline, c.textPrimary, c.textMuted, c.textFaint,
                c.isDark);
    }
}

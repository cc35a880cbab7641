/*
 * Holds one theme's color set: each color role is a long value, glowAlpha is a float, the three
 * gradients are lists and isDark marks the dark variant. The constructor passes blue, background
 * and textMuted on to ColorPalette and fills a second group of fields that copy existing roles
 * under other names. equals, hashCode and toString use only the twenty-nine constructor arguments,
 * in constructor order, so the copied fields never affect them. The gradient lists are compared
 * and hashed by content, so two palettes built with equal lists in the same order count as equal.
 */
package unnamed;

import java.util.ArrayList;

public final class BrandColors extends ColorPalette {
    /**
     * Color roles are stored as long color values, compared with PathColor.same and passed through
     * ColorFormat.describe in toString.
     */
    public final long white;
    public final long blue;
    public final long blueLight;
    public final long blueDark;
    public final long blueDarkest;
    public final long cloud;
    public final long background;
    public final long surface;
    public final long surfaceElevated;
    public final long surfaceSunken;
    public final long outline;
    public final long textPrimary;
    public final long textMuted;
    public final long textFaint;
    public final long glow;
    /**
     * The only float field; equals compares it with Float.compare, so 0.0f and -0.0f differ and
     * NaN matches NaN.
     */
    public final float glowAlpha;
    public final long success;
    public final long error;
    public final long gold;
    public final long goldDark;
    public final long goldText;
    public final long cardOutline;
    public final long scrim;
    /**
     * The gradient lists must be non-null, because equals and hashCode call methods on them.
     */
    public final ArrayList connectGradient;
    public final ArrayList wordmarkGradient;
    public final ArrayList authHeaderGradient;
    public final boolean isDark;
    public final long controlOutline;
    public final long blueText;

    /** The same roles under the names other screens read them by. */
    public final long accentColor;
    public final long text;
    public final long contentColor;
    public final long titleColor;
    public final long secondaryText;
    public final long hintColor;
    public final long border;
    public final long errorText;
    public final long textSecondary;
    public final long destructive;
    public final long icon;
    public final long sheetBackground;
    public final long handle;
    public final long accentBackground;

    /**
     * Takes twenty-nine arguments in the order that equals, hashCode and toString follow;
     * position, not name, decides the role, so swapping two long arguments still compiles.
     */
    public BrandColors(long white, long blue, long blueLight, long blueDark, long blueDarkest, long cloud, long background, long surface, long surfaceElevated, long surfaceSunken, long outline, long textPrimary, long textMuted, long textFaint, long glow, float glowAlpha, long success, long error, long gold, long goldDark, long goldText, long cardOutline, long scrim, ArrayList connectGradient, ArrayList wordmarkGradient, ArrayList authHeaderGradient, boolean isDark, long controlOutline, long blueText) {
        // The base palette receives the accent, background and muted-text roles, which are the
        // same values stored again in blue, background and textMuted below.
        super(blue, background, textMuted);
        this.white = white;
        this.blue = blue;
        this.blueLight = blueLight;
        this.blueDark = blueDark;
        this.blueDarkest = blueDarkest;
        this.cloud = cloud;
        this.background = background;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.surfaceSunken = surfaceSunken;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.glow = glow;
        this.glowAlpha = glowAlpha;
        this.success = success;
        this.error = error;
        this.gold = gold;
        this.goldDark = goldDark;
        this.goldText = goldText;
        this.cardOutline = cardOutline;
        this.scrim = scrim;
        this.connectGradient = connectGradient;
        this.wordmarkGradient = wordmarkGradient;
        this.authHeaderGradient = authHeaderGradient;
        this.isDark = isDark;
        this.controlOutline = controlOutline;
        this.blueText = blueText;
        // Each alias is copied from a constructor argument, so it always holds the same value as
        // its source role; for example accentColor equals blue and destructive equals error, and
        // changing which argument a source role reads changes every alias built from it.
        this.accentColor = blue;
        this.text = textPrimary;
        this.contentColor = textPrimary;
        this.titleColor = textPrimary;
        this.secondaryText = textMuted;
        this.hintColor = textFaint;
        this.border = outline;
        this.errorText = error;
        this.textSecondary = textMuted;
        this.destructive = error;
        this.icon = textMuted;
        this.sheetBackground = surface;
        this.handle = outline;
        this.accentBackground = surfaceSunken;
    }

    /**
     * Compares color roles with PathColor.same, glowAlpha with Float.compare, gradients with
     * List.equals and isDark directly; the && chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        int i = ColorFormat.marker;
        return PathColor.same(this.white, brandColors.white) && PathColor.same(this.blue, brandColors.blue) && PathColor.same(this.blueLight, brandColors.blueLight) && PathColor.same(this.blueDark, brandColors.blueDark) && PathColor.same(this.blueDarkest, brandColors.blueDarkest) && PathColor.same(this.cloud, brandColors.cloud) && PathColor.same(this.background, brandColors.background) && PathColor.same(this.surface, brandColors.surface) && PathColor.same(this.surfaceElevated, brandColors.surfaceElevated) && PathColor.same(this.surfaceSunken, brandColors.surfaceSunken) && PathColor.same(this.outline, brandColors.outline) && PathColor.same(this.textPrimary, brandColors.textPrimary) && PathColor.same(this.textMuted, brandColors.textMuted) && PathColor.same(this.textFaint, brandColors.textFaint) && PathColor.same(this.glow, brandColors.glow) && Float.compare(this.glowAlpha, brandColors.glowAlpha) == 0 && PathColor.same(this.success, brandColors.success) && PathColor.same(this.error, brandColors.error) && PathColor.same(this.gold, brandColors.gold) && PathColor.same(this.goldDark, brandColors.goldDark) && PathColor.same(this.goldText, brandColors.goldText) && PathColor.same(this.cardOutline, brandColors.cardOutline) && PathColor.same(this.scrim, brandColors.scrim) && this.connectGradient.equals(brandColors.connectGradient) && this.wordmarkGradient.equals(brandColors.wordmarkGradient) && this.authHeaderGradient.equals(brandColors.authHeaderGradient) && this.isDark == brandColors.isDark && PathColor.same(this.controlOutline, brandColors.controlOutline) && PathColor.same(this.blueText, brandColors.blueText);
    }

    /**
     * Builds the hash in equals order: white's hash times 31 seeds the chain, HelperUtils.mixLong
     * folds in each later color with the argument 31, mixFloat folds in glowAlpha, and blueText is
     * added last without another multiply.
     */
    @Override
    public final int hashCode() {
        int i = ColorFormat.marker;
        int colorsHash = HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(Long.hashCode(this.white) * 31, 31, this.blue), 31, this.blueLight), 31, this.blueDark), 31, this.blueDarkest), 31, this.cloud), 31, this.background), 31, this.surface), 31, this.surfaceElevated), 31, this.surfaceSunken), 31, this.outline), 31, this.textPrimary), 31, this.textMuted), 31, this.textFaint), 31, this.glow);
        int accentHash = HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixLong(HelperUtils.mixFloat(this.glowAlpha, colorsHash, 31), 31, this.success), 31, this.error), 31, this.gold), 31, this.goldDark), 31, this.goldText), 31, this.cardOutline), 31, this.scrim);
        // The gradient hashes are mixed inline: each list hash is added to the running value and
        // the sum is multiplied by 31.
        int connectHash = (this.connectGradient.hashCode() + accentHash) * 31;
        int wordmarkHash = (this.wordmarkGradient.hashCode() + connectHash) * 31;
        // authHeaderGradient takes the same add-then-multiply step, then the helpers fold in
        // isDark and controlOutline.
        int tailHash = HelperUtils.mixLong(HelperUtils.mixBoolean((this.authHeaderGradient.hashCode() + wordmarkHash) * 31, 31, this.isDark), 31, this.controlOutline);
        return Long.hashCode(this.blueText) + tailHash;
    }

    /**
     * Renders the fields in constructor order as BrandColors(white=…, …, blueText=…); color longs
     * go through ColorFormat.describe first, while glowAlpha, the gradients and isDark are
     * appended as they are.
     */
    @Override
    public final String toString() {
        String h = ColorFormat.describe(this.white);
        String h2 = ColorFormat.describe(this.blue);
        String h3 = ColorFormat.describe(this.blueLight);
        String h4 = ColorFormat.describe(this.blueDark);
        String h5 = ColorFormat.describe(this.blueDarkest);
        String h6 = ColorFormat.describe(this.cloud);
        String h7 = ColorFormat.describe(this.background);
        String h8 = ColorFormat.describe(this.surface);
        String h9 = ColorFormat.describe(this.surfaceElevated);
        String h10 = ColorFormat.describe(this.surfaceSunken);
        String h11 = ColorFormat.describe(this.outline);
        String h12 = ColorFormat.describe(this.textPrimary);
        String h13 = ColorFormat.describe(this.textMuted);
        String h14 = ColorFormat.describe(this.textFaint);
        String h15 = ColorFormat.describe(this.glow);
        String h16 = ColorFormat.describe(this.success);
        String h17 = ColorFormat.describe(this.error);
        String h18 = ColorFormat.describe(this.gold);
        String h19 = ColorFormat.describe(this.goldDark);
        String h20 = ColorFormat.describe(this.goldText);
        String h21 = ColorFormat.describe(this.cardOutline);
        String h22 = ColorFormat.describe(this.scrim);
        String h23 = ColorFormat.describe(this.controlOutline);
        String h24 = ColorFormat.describe(this.blueText);
        // startBuilder opens the text with the white and blue entries; each appendAll call then
        // takes two values together with the labels that follow them.
        StringBuilder r = HelperUtils.startBuilder("BrandColors(white=", h, ", blue=", h2, ", blueLight=");
        HelperUtils.appendAll(r, h3, ", blueDark=", h4, ", blueDarkest=");
        HelperUtils.appendAll(r, h5, ", cloud=", h6, ", background=");
        HelperUtils.appendAll(r, h7, ", surface=", h8, ", surfaceElevated=");
        HelperUtils.appendAll(r, h9, ", surfaceSunken=", h10, ", outline=");
        HelperUtils.appendAll(r, h11, ", textPrimary=", h12, ", textMuted=");
        HelperUtils.appendAll(r, h13, ", textFaint=", h14, ", glow=");
        // glowAlpha is not formatted as a color, so it is appended directly between the glow and
        // success entries.
        r.append(h15);
        r.append(", glowAlpha=");
        r.append(this.glowAlpha);
        r.append(", success=");
        HelperUtils.appendAll(r, h16, ", error=", h17, ", gold=");
        HelperUtils.appendAll(r, h18, ", goldDark=", h19, ", goldText=");
        HelperUtils.appendAll(r, h20, ", cardOutline=", h21, ", scrim=");
        r.append(h22);
        r.append(", connectGradient=");
        r.append(this.connectGradient);
        r.append(", wordmarkGradient=");
        r.append(this.wordmarkGradient);
        r.append(", authHeaderGradient=");
        r.append(this.authHeaderGradient);
        r.append(", isDark=");
        r.append(this.isDark);
        r.append(", controlOutline=");
        r.append(h23);
        r.append(", blueText=");
        // finish appends blueText and the closing parenthesis and returns the text.
        return HelperUtils.finish(r, h24, ")");
    }
}

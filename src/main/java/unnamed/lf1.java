package unnamed;

/**
 * The merged class the screens reach under this shrunk name. C is Color.compositeOver: the
 * foreground laid over the background (source-over on sRGB colours packed as PathColor packs
 * them, ARGB in the high 32 bits).
 */
public final class lf1 {
    private lf1() {
    }

    public static long C(long foreground, long background) {
        long fg = foreground >>> 32;
        long bg = background >>> 32;
        float fa = (fg >>> 24 & 0xFF) / 255f;
        float ba = (bg >>> 24 & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return PathColor.fromArgb(0L);
        }
        long argb = (long) Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >>> shift & 0xFF) / 255f;
            float b = (bg >>> shift & 0xFF) / 255f;
            float c = (f * fa + b * ba * (1f - fa)) / a;
            argb |= (long) Math.round(c * 255f) << shift;
        }
        return PathColor.fromArgb(argb);
    }

    /** A row with a title and a subtitle (the same merged class), clickable while enabled. */
    public static void e(int changed, vz0 onClick, f11 composer, String title, String subtitle, boolean enabled) {
        composer.emit("row", ModifierElement.clickable(j02.a, enabled, onClick));
        ld3.b(title, null, z6.q0(composer), go0.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ld3.b(subtitle, null, z6.p0(composer), go0.J(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endEmit();
    }
}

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
}

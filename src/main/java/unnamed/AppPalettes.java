/*
 * Defines the two BrandColors sets as fixed ARGB values converted through PathColor.fromArgb, each
 * with three two-stop gradients. AppColors.from turns each set into the colours the screens read.
 * Arguments are positional and mostly plain longs, so a swapped pair still compiles and only shows
 * up on screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's two colour sets. Light: dark text on light surfaces; dark: light text on dark
 * surfaces. Both use a blue accent for primary buttons and a red for errors.
 */
public final class AppPalettes {
    /**
     * The boolean near the end is what AppColors copies into isDark: false here, true in DARK.
     */
    public static final BrandColors LIGHT = new BrandColors(
            c(0xFFFFFFFFL), c(0xFF2563EBL), c(0xFF60A5FAL), c(0xFF1D4ED8L), c(0xFF1E3A8AL), c(0xFFE0ECFFL),
            c(0xFFF5F7FBL), c(0xFFFFFFFFL), c(0xFFFFFFFFL), c(0xFFEEF1F6L), c(0xFFD0D5DDL),
            c(0xFF111827L), c(0xFF4B5563L), c(0xFF9CA3AFL), c(0xFF3B82F6L), 0.25f,
            c(0xFF16A34AL), c(0xFFDC2626L), c(0xFFF59E0BL), c(0xFFB45309L), c(0xFF92400EL), c(0xFFE5E7EBL), c(0x99000000L),
            gradient(0xFF2563EBL, 0xFF60A5FAL), gradient(0xFF1D4ED8L, 0xFF3B82F6L), gradient(0xFFE0ECFFL, 0xFFF5F7FBL),
            false, c(0xFF9CA3AFL), c(0xFF1D4ED8L));

    public static final BrandColors DARK = new BrandColors(
            c(0xFFFFFFFFL), c(0xFF3B82F6L), c(0xFF93C5FDL), c(0xFF2563EBL), c(0xFF1E3A8AL), c(0xFF1E293BL),
            c(0xFF0B1220L), c(0xFF111A2EL), c(0xFF18233AL), c(0xFF0A0F1AL), c(0xFF2B3A55L),
            c(0xFFF1F5F9L), c(0xFFB6C2D3L), c(0xFF7C8BA1L), c(0xFF60A5FAL), 0.35f,
            c(0xFF22C55EL), c(0xFFF87171L), c(0xFFFBBF24L), c(0xFFD97706L), c(0xFFFDE68AL), c(0xFF22304AL), c(0xB3000000L),
            gradient(0xFF3B82F6L, 0xFF1D4ED8L), gradient(0xFF93C5FDL, 0xFF3B82F6L), gradient(0xFF18233AL, 0xFF0B1220L),
            true, c(0xFF64748BL), c(0xFF93C5FDL));

    private AppPalettes() {
    }

    /**
     * Every hex literal goes through this, so the sets store PathColor's packed form rather than
     * the raw ARGB long.
     */
    private static long c(long argb) {
        return PathColor.fromArgb(argb);
    }

    /**
     * Each call builds a new mutable ArrayList of two ColorValue stops, from first to second.
     */
    private static ArrayList gradient(long from, long to) {
        return new ArrayList<>(Arrays.asList(new ColorValue(c(from)), new ColorValue(c(to))));
    }
}

package unnamed;

/** Stands in for androidx.core's DisplayCutoutCompat: the display cutout of a window's insets (the base insets have none). */
public final class CutoutInfo {
}

package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsCompat under a name its callers use: the insets of a
 * window, answered by impl; a snapshot without platform insets gets the base impl.
 */
public final class InsetsSnapshot {
    public final WindowInsetsCompatImpl impl;

    public InsetsSnapshot() {
        this.impl = new WindowInsetsCompatImpl(this);
    }
}

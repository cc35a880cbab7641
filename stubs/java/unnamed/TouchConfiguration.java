package unnamed;

/** Stands in for Compose's ViewConfiguration as a pointer scope hands it out: touch slop (px) and the long-press timeout. */
public final class TouchConfiguration {
    public final float touchSlop;
    private final long longPressTimeout;

    public TouchConfiguration(float touchSlop, long longPressTimeout) {
        this.touchSlop = touchSlop;
        this.longPressTimeout = longPressTimeout;
    }

    public long longPressTimeoutMillis() {
        return longPressTimeout;
    }
}

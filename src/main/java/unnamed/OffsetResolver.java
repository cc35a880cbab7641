package unnamed;

/**
 * Computes a long offset from compose bounds, two long values and a layout direction.
 */
public interface OffsetResolver {
    long resolveOffset(PixelRect composeBounds, long j, LayoutDirection layoutDirection, long j2);
}

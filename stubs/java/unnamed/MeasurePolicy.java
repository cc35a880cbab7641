package unnamed;

/** Stands in for Compose's MeasurePolicy under another name its callers use (see BoxMeasurePolicy). */
public interface MeasurePolicy {
}

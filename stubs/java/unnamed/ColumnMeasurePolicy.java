package unnamed;

/**
 * Stands in for Compose's MeasurePolicy under the name ColumnMeasurePolicy the screens give it; every
 * BoxMeasurePolicy is one, and so is the opaque BoxLayout value.
 */
public interface ColumnMeasurePolicy {
}

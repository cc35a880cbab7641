package unnamed;

/** Stands in for Compose's MeasurePolicy under the name ColumnPolicy the settings sections give it; BoxLayout's value is one. */
public interface ColumnPolicy {
}

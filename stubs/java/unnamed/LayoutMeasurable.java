package unnamed;

/** Stands in for Compose's LayoutModifierNode: measures its one child in a measure scope. */
public interface LayoutMeasurable {
    MeasureResult measure(ColumnScope scope, MeasureScope2 measurable, long constraints);
}

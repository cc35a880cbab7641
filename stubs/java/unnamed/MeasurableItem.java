package unnamed;

/** Stands in for Compose's Measurable under the name the size modifiers use (a MeasureScope2 whose measure gives a MeasuredItem). */
public interface MeasurableItem extends MeasureScope2 {
    @Override
    MeasuredItem measure(long constraints);
}

package unnamed;

/** Stands in for Compose's Measurable under the name the fraction fill modifier uses (a MeasurableItem whose measure gives a PlacedChild). */
public interface MeasurableChild extends MeasurableItem {
    @Override
    PlacedChild measure(long constraints);
}

package unnamed;

/** Stands in for material3's text field label scope: the label's measured size (packed), which the label content can read. */
public final class LabelMeasureState {
    public long labelSize;
}

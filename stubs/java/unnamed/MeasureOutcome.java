package unnamed;

/** Stands in for Compose's MeasureResult under the name the fraction fill modifier uses (LayoutResult is one). */
public interface MeasureOutcome extends MeasureResult {
}

package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope under the name the size modifiers' intrinsic methods use (a MeasureContext, so its density converts their bounds). */
public interface IntrinsicContext extends MeasureContext {
}

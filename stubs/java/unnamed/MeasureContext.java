package unnamed;

/** Stands in for Compose's MeasureScope under the name the size modifiers use (a ColumnScope: layout makes the result). */
public interface MeasureContext extends ColumnScope {
}

package unnamed;

/** Stands in for Compose's MeasureResult under its obfuscated name (MeasureResult extends it). */
public interface yx1 {
}

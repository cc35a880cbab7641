package unnamed;

/** Stands in for Compose's Density as the text prefetch reads it from LocalDensity (Size, the DensityImpl, is one). */
public interface DensityValue extends Measurable {
}

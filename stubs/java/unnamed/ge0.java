package unnamed;

/** Stands in for Compose's Density under an obfuscated name: n() is its fontScale (Size, the DensityImpl, is one). */
public interface ge0 {
    float n();
}

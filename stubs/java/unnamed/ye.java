package unnamed;

/**
 * Stands in for foundation's Arrangement.Vertical under its obfuscated name: a, the spacing between
 * items in dp; i, arrange(density, totalSize, sizes, outPositions).
 */
public interface ye {
    float a();

    void i(MeasureScope density, int totalSize, int[] sizes, int[] outPositions);
}

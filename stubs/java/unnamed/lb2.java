package unnamed;

/**
 * Stands in for foundation's PaddingValues under its obfuscated name, in dp: a the left and b the
 * right padding for a layout direction, d the top, c the bottom.
 */
public interface lb2 {
    float a(LayoutDirection direction);

    float b(LayoutDirection direction);

    float c();

    float d();
}

package unnamed;

/**
 * Stands in for Compose text's resolveDefaults(style, layoutDirection) under the R8-merged name
 * its caller uses: an unspecified colour becomes black, an unset size 14 sp and an unset weight
 * normal.
 */
public final class RouteMath {
    private RouteMath() {
    }

    public static TextStyleHolder resolveStyle(TextStyleHolder style, LayoutDirection direction) {
        long color = style.color == ColorValue.UNSPECIFIED ? PathColor.black : style.color;
        float fontSize = Float.isNaN(style.fontSize) || style.fontSize <= 0f ? 14.0f : style.fontSize;
        FontWeight weight = style.weight == null ? FontWeight.NORMAL : style.weight;
        return new TextStyleHolder(color, fontSize, weight);
    }
}

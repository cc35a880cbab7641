package unnamed;

/** Stands in for material3's Icon(painter, ...) under the name IconRenderer (see IconView). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void iconView(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        IconView.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

/** Stands in for material3's Icon under the names its callers use (see oa1): an "icon" node with its description. */
public final class IconView {
    private IconView() {
    }

    public static void icon(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, modifier, tint) with no description: the vector's painter. */
    public static void vectorIcon(ChipStyle vector, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        // Material3's imageVector Icon takes a required contentDescription parameter; this
        // overload has none and always passes null.
        oa1.b(sn0.S(vector, composer), null, modifier, tint, composer, changed, defaults);
    }

    public static void render(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        oa1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

/** Stands in for Compose's RectangleShape and the scroll clip shapes (b horizontal, c vertical) under an obfuscated name. */
public final class v51 implements e03, RectShape, VerticalSpacingPlaceholder {
    public static final v51 b = new v51("HorizontalScrollClip");
    public static final v51 c = new v51("VerticalScrollClip");

    public final String name;

    public v51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** Stands in for material3's Icon under its obfuscated name: records an icon node with its description; nothing is drawn. */
public final class oa1 {
    private oa1() {
    }

    public static void b(tb2 painter, String contentDescription, m02 modifier, long tint, f11 composer, int changed, int defaults) {
        UiNode n = composer.emit("icon", modifier);
        n.contentDescription = contentDescription;
        composer.endEmit();
    }
}

package unnamed;

/** Stands in for Compose's PointerType under its obfuscated name: a names the type (toString-impl). */
public final class yg2 {
    private yg2() {
    }

    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}

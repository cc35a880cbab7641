package unnamed;

/**
 * Stands in for foundation's Arrangement.Vertical (and HorizontalOrVertical) under its obfuscated
 * name. As a row's arrangement it places children by its name: Center centres them, any other
 * (Start, Top) packs them at the start, which is the right edge in a right-to-left layout.
 */
public class ve implements VerticalArrangement, HorizontalArranger {
    public final String name;

    public ve(String name) {
        this.name = name;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, DirectionBase direction, int[] outPositions) {
        boolean rtl = direction == LayoutDirection.Rtl;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int position = "Center".equals(name) ? Math.round((totalSize - used) / 2f) : (rtl ? totalSize - used : 0);
        for (int i = 0; i < sizes.length; i++) {
            int index = rtl ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}

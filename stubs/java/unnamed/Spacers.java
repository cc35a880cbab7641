package unnamed;

/** Stands in for foundation's Spacer under the names its callers use (see Buttons#b); UiHelpers, LayoutUtils and Spacer inherit it. */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(f11 composer, m02 modifier) {
        Buttons.b(composer, modifier);
    }

    public static void place(f11 composer, m02 modifier) {
        Buttons.b(composer, modifier);
    }
}

package unnamed;

/** Stands in for foundation's Modifier.selectable(selected, onClick) under the name the picker rows call it by: a click that selects the row. */
public final class BiSelectables {
    private BiSelectables() {
    }

    public static Modifier selectable(m02 receiver, boolean selected, Callable2 onClick) {
        return ModifierHelpers.clickable(receiver, true, null, onClick, 0);
    }
}

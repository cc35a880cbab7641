package unnamed;

/** Stands in for foundation's Modifier.selectable(selected, onClick) under the name the picker rows call it by: a click that selects the row. */
public final class BiSelectables {
    private BiSelectables() {
    }

    public static Modifier selectable(m02 receiver, boolean selected, Callable2 onClick) {
        return ModifierHelpers.clickable(receiver, true, null, onClick, 0);
    }

    /** A path drawn under the modifier (a "path" node holding its commands), with the content over it. */
    public static void pathView(Modifier modifier, PathData path, StyleKey content, f11 composer, int changed) {
        UiNode node = composer.emit("path", modifier);
        node.value = path.commands;
        content.render(composer, 0);
        composer.endEmit();
    }
}

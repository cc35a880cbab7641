package unnamed;

/** Stands in for Compose's DrawModifierKt: drawBehind adds a draw block to a modifier. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(m02 receiver, Action1 onDraw) {
        return ModifierElement.chain(receiver, new DrawBehindElement(onDraw));
    }
}

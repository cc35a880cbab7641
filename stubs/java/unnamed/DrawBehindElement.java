package unnamed;

/** Stands in for Compose's DrawBehindElement: a modifier with a draw block (nothing is drawn here). */
public final class DrawBehindElement implements Modifier {
    public final Action1 onDraw;

    public DrawBehindElement(Action1 onDraw) {
        this.onDraw = onDraw;
    }
}

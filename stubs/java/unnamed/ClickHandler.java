package unnamed;

/**
 * Stands in for the bounds provider a bring-into-view request hands its parent (kind 2): the
 * rectangle the caller asks for, or, when it gives none, the whole of the child's coordinates
 * while attached.
 */
public final class ClickHandler implements Callable2 {
    public final Callable2 rect;
    public final q52 coordinates;
    public final byte kind;

    public ClickHandler(Callable2 rect, q52 coordinates, byte kind) {
        this.rect = rect;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object asked = rect.invoke();
        return asked != null ? asked : coordinates.rect();
    }
}

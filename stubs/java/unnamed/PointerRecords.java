package unnamed;

/** Stands in for the pointer-state record Compose's MotionEventAdapter keeps beside its id maps; it holds what it was made with and nothing here reads it. */
public final class PointerRecords {
    public final Object source;

    public PointerRecords(Object source) {
        this.source = source;
    }
}

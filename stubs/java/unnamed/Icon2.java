package unnamed;

/** Stands in for the scope an item's content lambda receives when ItemRecorder renders it: c is its colour. */
public final class Icon2 {
    public final long c;

    public Icon2(long c) {
        this.c = c;
    }
}

package unnamed;

/** Stands in for Compose runtime's MutableVector: a growable array with a size. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}

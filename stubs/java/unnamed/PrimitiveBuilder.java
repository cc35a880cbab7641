package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array (its fill position, capacity and the built array). */
public abstract class PrimitiveBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();
}

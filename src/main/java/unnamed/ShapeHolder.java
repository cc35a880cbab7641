package unnamed;

/** A theme token kept by the merged constants holder: a colour role or a shape. */
public final class ShapeHolder {
    public final Object token;

    public ShapeHolder(Object token) {
        this.token = token;
    }
}

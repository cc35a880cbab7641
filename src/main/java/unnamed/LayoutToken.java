package unnamed;

/** A layout token: the corner radius of a card in dp. */
public final class LayoutToken {
    public final float cornerRadius;

    public LayoutToken(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}

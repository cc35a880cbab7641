package unnamed;

/** Stands in for Compose's FillElement: fill the available width and/or height by a fraction. */
public final class FillDefaults implements Modifier {
    /** fillMaxSize(): both directions, whole. */
    public static final FillDefaults FULL = new FillDefaults(true, true, 1.0f);

    public final boolean width;
    public final boolean height;
    public final float fraction;

    private FillDefaults(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}

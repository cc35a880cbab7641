package unnamed;

/** Stands in for the class Compose UI reads Color values from a Parcel with; callers read marker only so that the class is loaded. */
public final class ColorCodec {
    public static int marker;

    private ColorCodec() {
    }
}

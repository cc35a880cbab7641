package unnamed;

/** Stands in for Play services' parcel helper class (zzc); callers read marker only so that the class is loaded. */
public final class ParcelSupport {
    public static int marker;

    private ParcelSupport() {
    }
}

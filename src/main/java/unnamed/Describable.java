package unnamed;

/** Marker of read-only views (Kotlin's KMappedMarker). */
public interface Describable {
}

package unnamed;

/** Stands in for the Compose UI pointer change type ProviderHolder holds as its segment; it calls no member of it. */
public class TrackSegment {
}

/*
 * Holds one TrackSegment, fixed at construction, on top of HolderBase.
 */
package unnamed;

public final class ProviderHolder extends HolderBase {
    public final TrackSegment segment;

    public ProviderHolder(TrackSegment segment) {
        this.segment = segment;
    }
}

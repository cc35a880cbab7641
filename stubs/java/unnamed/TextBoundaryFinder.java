package unnamed;

/** Stands in for Compose text's boundary lookup: the text unit around an offset, packed start and end. */
public interface TextBoundaryFinder {
    long getLineMetrics(VpnRepository textLayout, int offset);
}

package unnamed;

/** Stands in for foundation's Interaction (a press at a position, or a hover) that a node reported and must end. */
public class SessionItem {
    /** Where the press happened (a packed Offset). */
    public final long position;

    public SessionItem(long position) {
        this.position = position;
    }
}

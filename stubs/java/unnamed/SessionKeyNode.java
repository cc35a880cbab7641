package unnamed;

/** Stands in for foundation's BoxChildDataNode under the name SessionKey makes it by: the alignment a Box child is placed with. */
public final class SessionKeyNode extends l02 {
    public ClientConfig config;
}

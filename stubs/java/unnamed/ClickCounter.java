package unnamed;

/** Stands in for foundation's ClickCounter (text selection): how many clicks the current press sequence has. */
public final class ClickCounter {
    public int clicks;
}

package unnamed;

/** Stands in for Compose's ScopeUpdateScope under another name its callers use (see tn2). */
public class RestartScope extends ScopeUpdate {
    /** The composition that recomposes this scope when it is invalidated; none until one records it. */
    public CompositionOwner owner;
}

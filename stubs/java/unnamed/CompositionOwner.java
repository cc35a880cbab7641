package unnamed;

/** Stands in for Compose's RecomposeScopeOwner: the composition a restart scope belongs to. */
public interface CompositionOwner {
    /** Marks the scope for recomposition; instance is the changed state object or null. */
    Object invalidate(RestartScope scope, Object instance);
}

package unnamed;

/** Stands in for Compose's CompositionLocal type under a name its callers use (see CompositionLocalKey). */
public interface CompositionLocal {
    /** ComposeUiNode.Companion, read under this name before a node is created (see CompositionLocals). */
    r20 companion = r20.e;
}

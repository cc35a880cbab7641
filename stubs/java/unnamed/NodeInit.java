package unnamed;

/** Stands in for the type of ComposeUiNode's reuse block under a name its callers use (see NodeSetter). */
public interface NodeInit {
}

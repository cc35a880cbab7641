package unnamed;

/** Stands in for the type of ComposeUiNode's constructor under a name its callers use (see o30). */
public interface NodeConstructor {
}

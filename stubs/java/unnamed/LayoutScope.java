package unnamed;

/** Stands in for Compose's ScopeUpdateScope under another name its callers use (see tn2); the most derived, the one created. */
public class LayoutScope extends ScopeRecorder {
}

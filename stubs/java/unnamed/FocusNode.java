package unnamed;

/**
 * Stands in for Compose's BringIntoViewModifierNode under the name its callers use: h0 brings the
 * given child's bounds (from boundsProvider) into view, suspending while it scrolls.
 */
public interface FocusNode {
    Object h0(q52 childCoordinates, Callable2 boundsProvider, i60 continuation);
}

/*
 * A one-argument action that, while the expected node still holds focus, searches the node's
 * children in the given mode and reports whether a match was found.
 */
package unnamed;

public final class FocusPredicate extends LambdaBase implements ActionFunction {
    public final FocusNode expectedFocus;
    public final FocusNode node;
    public final FocusSearchOwner owner;
    public final int mode;
    public final FocusListener listener;

    public FocusPredicate( FocusNode expectedFocus,  FocusNode node,  FocusSearchOwner owner,  int mode,  FocusListener listener) {
        super(1);
        this.expectedFocus = expectedFocus;
        this.node = node;
        this.owner = owner;
        this.mode = mode;
        this.listener = listener;
    }

    
    @Override
    public final Object invoke( Object obj) {
        final BoundsScope event = (BoundsScope) obj;
        final FocusNode node = this.node;
        // The owner is reached through the node and cast to AndroidComposeView. The cast throws
        // ClassCastException if the owner is of another type.
        final AndroidComposeView owner = (AndroidComposeView) CoroutineBuilders.requireOwner(node);
        final FocusOwnerState focusOwner = (FocusOwnerState) owner.getFocusOwner();
        FocusNode activeNode = focusOwner.activeFocusNode();
        FocusNode expected = this.expectedFocus;
        // If the active focus node is not expectedFocus, TRUE is returned at once and no search
        // runs.
        if (expected != activeNode) {
            return Boolean.TRUE;
        }
        // mode, listener and owner are passed unchanged to the child search.
        final boolean found = Dimens.searchChildren(this.mode, this.listener, node, this.owner);
        final Boolean result = Boolean.valueOf(found);
        // Returns null when nothing was found and more content may follow.
        return (found || !event.hasMoreContent()) ? result : null;
    }
}

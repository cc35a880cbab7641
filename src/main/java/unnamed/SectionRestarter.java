/*
 * Composes ComposeSections.SubscriptionDetails again with the state and action it was built with.
 */
package unnamed;

/** The R8-merged restart lambda of a state section (kind 11: ComposeSections.SubscriptionDetails). */
public final class SectionRestarter implements Action2 {
    public final byte kind;
    public final int changed;
    public final SubscriptionState state;
    public final Callable2 onAction;

    public SectionRestarter(byte kind, int changed, SubscriptionState state, Callable2 onAction) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 11 is handled; any other kind throws IllegalStateException before anything is
        // composed.
        if (kind != 11) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // changed | 1 sets the lowest flag bit; force is ignored.
        ComposeSections.SubscriptionDetails(state, onAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

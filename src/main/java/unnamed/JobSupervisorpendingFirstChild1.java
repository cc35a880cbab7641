package unnamed;

/** The restart lambda of ComposeSections.subscriptionStatus (kind 28): composes the status card again with the same state. */
public final class JobSupervisorpendingFirstChild1 implements Action2 {
    public final SubscriptionState state;
    public final int changed;
    public final byte kind;

    public JobSupervisorpendingFirstChild1(SubscriptionState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 28) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ComposeSections.subscriptionStatus(state, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The R8-merged restart lambdas of the composables that take only their changed flags (kind 2:
 * ComposeSections.LoadingIndicator; kind 5: ComposeSections.SubscriptionStatus).
 */
public final class FlagsRestarter implements Action2 {
    public final int changed;
    public final byte kind;

    public FlagsRestarter(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                ComposeSections.LoadingIndicator(changed | 1, (Composer) composer);
                break;
            case 5:
                ComposeSections.SubscriptionStatus(changed | 1, (Composer) composer);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

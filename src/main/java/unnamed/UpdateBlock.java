package unnamed;

/** The restart lambda (kind 10) of ComposeSections.trialBanner: composes the banner again with the same price and action. */
public final class UpdateBlock implements Action2 {
    public final byte kind;
    public final int changed;
    public final Integer trialPrice;
    public final VpnHelper onSeePlans;

    public UpdateBlock(byte kind, int changed, Integer trialPrice, VpnHelper onSeePlans) {
        this.kind = kind;
        this.changed = changed;
        this.trialPrice = trialPrice;
        this.onSeePlans = onSeePlans;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSections.trialBanner(trialPrice, onSeePlans, (f11) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The restart lambda of ComposeSections.trialTeaser: composes the card again with the same state and callback. */
public final class TrialTeaserRestart implements Action2 {
    public final boolean trialActive;
    public final Callback onActivateClick;
    public final int changed;

    public TrialTeaserRestart(boolean trialActive, Callback onActivateClick, int changed) {
        this.trialActive = trialActive;
        this.onActivateClick = onActivateClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSections.trialTeaser(trialActive, onActivateClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

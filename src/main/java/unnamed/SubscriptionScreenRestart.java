/*
 * Keeps the arguments of one subscriptionScreen call, so the composer can run that call again with
 * the same state and callbacks.
 */
package unnamed;

/** The restart lambda of ComposeSections.subscriptionScreen: composes the screen again with the same state and callbacks. */
public final class SubscriptionScreenRestart implements Action2 {
    public final UiState uiState;
    public final Callback onImportClick;
    public final Callback onTrialActivate;
    public final Callback onCancel;
    public final Callback onNavigateToServers;
    public final Callback onShowContactDialog;
    /**
     * The change bits the original call received, reused on each rerun.
     */
    public final int changed;

    public SubscriptionScreenRestart(UiState uiState, Callback onImportClick, Callback onTrialActivate, Callback onCancel, Callback onNavigateToServers, Callback onShowContactDialog, int changed) {
        this.uiState = uiState;
        this.onImportClick = onImportClick;
        this.onTrialActivate = onTrialActivate;
        this.onCancel = onCancel;
        this.onNavigateToServers = onNavigateToServers;
        this.onShowContactDialog = onShowContactDialog;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets bit 0, which composables read as a forced run (TopBarContent passes
        // changed & 1 to shouldExecute), so changed 6 becomes 7. The force argument is not read.
        ComposeSections.subscriptionScreen(uiState, onImportClick, onTrialActivate, onCancel, onNavigateToServers, onShowContactDialog, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the eight arguments of one ComposeSections.settingsScreen call and its changed mask, so
 * that invoke can repeat that call with the composer it is given.
 */
package unnamed;

/** The restart lambda of ComposeSections.settingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestart implements Action2 {
    public final Callback onBack;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final String label;
    /**
     * The three action Callbacks share a type, so the compiler would not catch a swap between
     * them. They go back into the same slots they arrived in.
     */
    public final Callback primaryAction;
    public final Callback secondaryAction;
    public final Callback tertiaryAction;
    public final FlowFunction onSelect;
    public final int changed;

    public SettingsScreenRestart(Callback onBack, boolean primaryEnabled, boolean secondaryEnabled, String label, Callback primaryAction,
            Callback secondaryAction, Callback tertiaryAction, FlowFunction onSelect, int changed) {
        this.onBack = onBack;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to UiComposer and changed gets bit 0, so 4 becomes 5. The force
        // argument is not read.
        ComposeSections.settingsScreen(onBack, primaryEnabled, secondaryEnabled, label, primaryAction, secondaryAction, tertiaryAction,
                onSelect, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

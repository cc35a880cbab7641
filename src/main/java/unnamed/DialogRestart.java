/*
 * Captures the theme picker's mode, callback, container and changed flags so the picker can be
 * composed again with them. Each invoke calls themePicker once with the stored values and returns
 * Unit.
 */
package unnamed;

/** The restart lambda (kind 16) of ComposeSections.themePicker: composes the picker again with the same mode and callbacks. */
public final class DialogRestart implements Action2 {
    public final PlanList currentMode;
    public final ActionFunction onModeSelected;
    public final Callback container;
    public final int changed;
    public final byte kind;

    public DialogRestart(PlanList currentMode, ActionFunction onModeSelected, Callback container, int changed, byte kind) {
        this.currentMode = currentMode;
        this.onModeSelected = onModeSelected;
        this.container = container;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is always set: 4 becomes 5, and 5 stays 5.
        ComposeSections.themePicker(currentMode, onModeSelected, container, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Calls ComposeSections.LanguagePicker again with the captured selection, callbacks and changed
 * flags each time the composer invokes it. Only kind 17 is handled.
 */
package unnamed;

/** The R8-merged restart lambda of a picker dialog (kind 17: ComposeSections.LanguagePicker). */
public final class PickerRestarter implements Action2 {
    public final String selectedCode;
    public final ActionFunction onSelect;
    public final Callable2 onDismiss;
    public final int changed;
    public final byte kind;

    public PickerRestarter(String selectedCode, ActionFunction onSelect, Callable2 onDismiss, int changed, byte kind) {
        this.selectedCode = selectedCode;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any other kind throws instead of drawing a composable.
        if (kind != 17) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition. For
        // example, 6 becomes 7.
        ComposeSections.LanguagePicker(selectedCode, onSelect, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

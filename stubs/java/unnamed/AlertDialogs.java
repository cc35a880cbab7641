package unnamed;

/**
 * Stands in for material3's AlertDialog: records a "dialog" node and composes its slots inside it
 * in material's order (title, text, dismiss button, confirm button). The node's click is the
 * dismiss request (a tap outside or back). Nothing is drawn.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text). */
    public static void show(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, f11 composer) {
        UiNode dialog = composer.emit("dialog", modifier);
        dialog.onClick = onDismissRequest;
        Object[] slots = {title, text, dismissButton, confirmButton};
        for (Object slot : slots) {
            if (slot != null) {
                Functions.call(slot, composer, 0);
            }
        }
        composer.endEmit();
    }
}

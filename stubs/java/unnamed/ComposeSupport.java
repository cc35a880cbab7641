package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for testTag (see ModifierHelpers), material3's AlertDialog and kotlin's listOf(vararg), merged under a name its callers use. */
public final class ComposeSupport extends ModifierHelpers {
    private ComposeSupport() {
    }

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, colours, properties): a "dialog" node holding the title, the text, then the dismiss and
     * confirm buttons, each slot composed inline when given.
     */
    public static void showDialog(Object onDismiss, Object confirmButton, m02 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            f11 composer, int changed, int changed1, int defaults) {
        // No tap lands outside the dialog here, so onDismissRequest is left to the buttons.
        composer.emit("dialog", modifier);
        for (Object slot : new Object[] {title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                Functions.call(slot, composer, 0);
            }
        }
        composer.endEmit();
    }

    public static List listOfItems(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

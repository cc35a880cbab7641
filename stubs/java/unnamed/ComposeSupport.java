package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for testTag (see ModifierHelpers), material3's AlertDialog and kotlin's listOf(vararg), merged under a name its callers use. */
public final class ComposeSupport extends ModifierHelpers {
    private ComposeSupport() {
    }

    /** material3's AlertDialog as the settings screen's confirm dialogs call it (see AlertDialogs). */
    public static void showDialog(Object onDismiss, Object confirmButton, m02 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            f11 composer, int changed, int changed1, int defaults) {
        AlertDialogs.show(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }

    public static List listOfItems(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

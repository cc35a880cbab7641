package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for testTag (see ModifierHelpers) and kotlin's listOf(vararg), merged under a name its callers use. */
public final class ComposeSupport extends ModifierHelpers {
    private ComposeSupport() {
    }

    public static List listOfItems(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

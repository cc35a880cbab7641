package unnamed;

/**
 * Stands in for material3's Scaffold as the router calls it: a "scaffold" node holding the content,
 * which gets the bars' padding (none is measured here), and the bottom bar.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(m02 modifier, Object topBar, q10 bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, q10 content, f11 composer, int changed) {
        composer.emit("scaffold", modifier);
        content.invoke(new ContentPadding(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endEmit();
    }
}

package unnamed;

import android.view.View;

/** Stands in for Compose UI's API-30 view helper under its obfuscated name: f marks the view important for content capture. */
public final class n1 {
    private n1() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

package unnamed;

import android.util.LongSparseArray;

/**
 * Stands in for Compose's translation helper (ViewTranslationHelperMethods.doTranslation): hands
 * each response of the array to the target under its virtual view id.
 */
public final class SparseResponseHandler {
    private SparseResponseHandler() {
    }

    public static void handle(SparseResponseTarget target, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            target.onTranslationResponse(responses.keyAt(i), responses.valueAt(i));
        }
    }
}

package unnamed;

/**
 * Stands in for Compose's content capture manager as the view's translation callback sees it: it
 * takes the translation response of one virtual view (semantics node) id.
 */
public interface SparseResponseTarget {
    void onTranslationResponse(long virtualViewId, Object response);
}

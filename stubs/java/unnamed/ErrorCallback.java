package unnamed;

/** Stands in for Google Play services' OnCanceledListener. */
public interface ErrorCallback {
    void onCancel();
}

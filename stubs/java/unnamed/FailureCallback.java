package unnamed;

/** Stands in for Google Play services' OnFailureListener. */
public interface FailureCallback {
    void onFailure(Exception e);
}

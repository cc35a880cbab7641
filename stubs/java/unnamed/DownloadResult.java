package unnamed;

/** Stands in for the task completion source an image download completes: the bitmap or the failure. */
public interface DownloadResult {
    void setResult(Object result);

    void setException(Exception error);
}

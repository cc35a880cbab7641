package unnamed;

/** A result that completes once (kotlinx CompletableDeferred's members the SDK calls). */
public interface Job {
    boolean isCompleted();

    boolean complete(Object value);
}

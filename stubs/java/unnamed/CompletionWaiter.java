package unnamed;

/** Stands in for Play services' Tasks.await listener: released when the awaited task completes. */
public interface CompletionWaiter {
    void releaseWaiter(CompletedTask task);
}

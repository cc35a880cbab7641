package unnamed;

/**
 * Stands in for a "return yourself" accessor of a merged library class; it also carries Play services'
 * task-await listener (a latch released when the awaited task completes), the other role the same class plays.
 */
public interface SelfProvider extends CompletionWaiter {
    Object asSelf();
}

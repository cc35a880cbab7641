package unnamed;

/** Stands in for a cancellable pending operation (a call or job) that a cancel listener stops. */
public interface Cancellable {
    void cancel();
}

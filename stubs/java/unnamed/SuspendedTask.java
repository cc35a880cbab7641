package unnamed;

/**
 * Stands in for ktor's ByteChannel slot task (Slot.Task): a suspended read or write that is
 * resumed once the channel moves (succeed) or fails (complete with the cause), and the trace of
 * where it was created (development mode only).
 */
public interface SuspendedTask {
    void complete(Throwable cause);

    Throwable getCreationTrace();

    void succeed();
}

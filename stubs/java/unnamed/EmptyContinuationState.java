package unnamed;

/** Stands in for ktor's ByteReadChannel.Empty: a body channel with nothing to read. */
public final class EmptyContinuationState extends ContinuationState {
    public static final EmptyContinuationState EMPTY = new EmptyContinuationState();

    private EmptyContinuationState() {
        super(new byte[0]);
    }
}

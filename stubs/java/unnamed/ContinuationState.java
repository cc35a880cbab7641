package unnamed;

/** Stands in for ktor's ByteReadChannel as a response body: the bytes it holds to be read. */
public class ContinuationState {
    public static final Companion Companion = new Companion();

    public final byte[] bytes;

    public ContinuationState(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteReadChannel's companion (its Empty channel is EmptyContinuationState.EMPTY). */
    public static final class Companion {
        private Companion() {
        }
    }
}

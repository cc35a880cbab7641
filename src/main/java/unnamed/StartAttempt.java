package unnamed;

import java.util.concurrent.CountDownLatch;

/** One start sent to the Xray service: released when the service replies for its token. */
public final class StartAttempt {
    public final long token;
    public final CountDownLatch latch;
    /** Set under the tracker's lock before the latch is released; null on success. */
    public VpnStartException failure;

    public StartAttempt(long token, CountDownLatch latch) {
        this.token = token;
        this.latch = latch;
    }
}

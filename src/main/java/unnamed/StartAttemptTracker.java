package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * The Xray engine as this process records it: whether it runs, and the one start attempt awaiting
 * the service's reply. Fields are read and written under {@link #lock}.
 */
public final class StartAttemptTracker {
    public final Object lock = new Object();
    public final long timeoutMillis;
    public boolean running;
    public StartAttempt pending;
    private long lastToken;

    public StartAttemptTracker(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * A fresh token with its pending attempt. An attempt still pending is superseded: it is
     * released with a failure, so its caller does not wait out the timeout.
     */
    public long nextToken() {
        synchronized (lock) {
            StartAttempt previous = pending;
            if (previous != null) {
                previous.failure = new VpnStartException("Start attempt " + previous.token + " was superseded.");
                previous.latch.countDown();
            }
            long token = ++lastToken;
            pending = new StartAttempt(token, new CountDownLatch(1));
            return token;
        }
    }

    /** The service's reply for one token: the attempt is released, with the failure if any. */
    public void settle(long token, String error) {
        synchronized (lock) {
            StartAttempt attempt = pending;
            if (attempt == null || attempt.token != token) {
                return;
            }
            if (error != null) {
                attempt.failure = new VpnStartException(error);
            }
            attempt.latch.countDown();
        }
    }

    public void setRunning(boolean value) {
        synchronized (lock) {
            running = value;
        }
    }
}

package unnamed;

/** Stands in for kotlinx-datetime's Clock.System (INSTANCE): now() reads the system clock. */
public final class Clock {
    public static final Clock INSTANCE = new Clock();

    private Clock() {
    }

    public Instant now() {
        java.time.Instant now = java.time.Instant.now();
        return new Instant(now.getEpochSecond(), now.getNano());
    }
}

package unnamed;

/** Hook for mediation listeners that watch unit progress; none is installed. */
public final class EventHooks {
    private EventHooks() {
    }

    public static void dispatch() {
    }
}

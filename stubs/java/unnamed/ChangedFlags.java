package unnamed;

/** Stands in for the runtime's updateChangedFlags under a name its callers use (see oq0). */
public final class ChangedFlags extends oq0 {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return c0(flags);
    }
}

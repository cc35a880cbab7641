package unnamed;

/**
 * App-wide statics that the screens and services share: the logger and its file writer.
 */
public final class VpnScreens {
    public static final AppLog sharedHolder = AppLog.Companion;

    /** Set by the container once the logs directory is known. */
    public static volatile LogWriter logHolder;

    private VpnScreens() {
    }
}

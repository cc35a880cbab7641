package unnamed;

/** Stands in for the composition local a pointer node reads when it is pressed at a position: the handler provided there (none by default). */
public final class ServerFilterKey {
    private ServerFilterKey() {
    }

    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("ServerFilterKey", null);
}

package unnamed;

/** Stands in for the runtime's mutableStateOf under a name its callers use (see States). */
public final class KeyCodeUtils extends States {
    private KeyCodeUtils() {
    }
}

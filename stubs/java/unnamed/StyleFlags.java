package unnamed;

/**
 * Stands in for the kotlinx.coroutines class whose static initialisation Dispatchers (StyleDefaults)
 * forces by reading initial; it carries nothing else.
 */
public final class StyleFlags {
    public static int initial;

    private StyleFlags() {
    }
}

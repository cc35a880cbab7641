package unnamed;

/** Stands in for Compose's Updater.set and Updater.init, and rememberVectorPainter, under a name its callers use. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void set(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.init: the nodes here record nothing for the reuse block. */
    public static void init(f11 composer, Object block) {
    }

    /** rememberVectorPainter(image). */
    public static rm3 painter(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    /** The outlined hash step (hash + Boolean.hashCode(value)) * bit, called with named arguments from Kotlin. */
    public static final BooleanHashStep combineBooleanHash = new BooleanHashStep();
}

package unnamed;

/** Stands in for Compose's Updater.set and Updater.init under the names its callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.init: the block runs on a new node only; the nodes here record nothing for it. */
    public static void apply(f11 composer, Object block) {
    }
}

package unnamed;

/** Stands in for Compose's Updater.set and Updater.init under the names its callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The composite-key-hash block (see NodeHelpers.updateKeyHash). */
    public static void updateKeyHash(int keyHash, f11 composer, Object setter, f11 applier, Object updater) {
        NodeHelpers.updateKeyHash(keyHash, composer, setter, applier, updater);
    }

    /** Updater.init: the block runs on a new node only; the nodes here record nothing for it. */
    public static void apply(f11 composer, Object block) {
    }

    /** Updater.init under another name (see apply). */
    public static void run(f11 composer, Object block) {
        apply(composer, block);
    }

    /** rememberVectorPainter(image) under another name. */
    public static rm3 loadIcon(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }
}

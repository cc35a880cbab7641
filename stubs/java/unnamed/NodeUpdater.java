package unnamed;

/** Stands in for the type of Compose's node setters and blocks under a name its callers use (see NodeSetter). */
public interface NodeUpdater {
    /** Updater.set. */
    static void setValue(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.init: the nodes here record nothing for the reuse block. */
    static void applyUpdate(f11 composer, Object block) {
    }
}

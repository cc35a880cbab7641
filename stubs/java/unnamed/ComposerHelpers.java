package unnamed;

/** Stands in for Compose's Updater (set, reconcile) under a name its callers use (see NodeSetter). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set. */
    public static void Y(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile: the reuse block never runs, since nodes are never reused. */
    public static void R(f11 composer, Object block) {
    }
}

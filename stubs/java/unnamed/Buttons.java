package unnamed;

/** Stands in for foundation's Spacer under a name its callers use (an empty node), Modifier.clip, a merged kotlinx-datetime Instant factory and Compose's invalidateMeasurement. */
public final class Buttons {
    private Buttons() {
    }

    /** Compose's invalidateMeasurement(node): the node is marked to be measured again. */
    public static void invalidateNode(NodeBase node) {
        node.needsMeasure = true;
    }

    public static void b(f11 composer, m02 modifier) {
        composer.emit("spacer", modifier);
        composer.endEmit();
    }

    /** Modifier.clip(shape) (see ModifierHelpers). */
    public static Modifier clip(m02 receiver, e03 shape) {
        return ModifierHelpers.clip(receiver, shape);
    }

    public static void spacer(f11 composer, m02 modifier) {
        b(composer, modifier);
    }

    /** kotlinx-datetime's Instant.fromEpochSeconds(seconds, nanos) for nanos already in 0..999999999. */
    public static TimeInstant fromEpoch(int nanos, long seconds) {
        return new TimeInstant(seconds, nanos);
    }
}

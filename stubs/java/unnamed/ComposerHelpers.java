package unnamed;

/** Stands in for Compose's Updater (set, reconcile) and rememberVectorPainter under a name its callers use (see NodeSetter). */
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

    /** Updater.set under the other names its callers use. */
    public static void set(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void updateNode(Object setter, f11 composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Updater.reconcile under other names: the reuse block never runs. */
    public static void applyBlock(f11 composer, Object block) {
    }

    public static void reconcile(f11 composer, Object block) {
    }

    /** Updater.init under the name initNode: the nodes here record nothing for it (see NodeUpdates.apply). */
    public static void initNode(f11 composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    /** Updater.init under the name applyCallback: the nodes here record nothing for it (see NodeUpdates.apply). */
    public static void applyCallback(f11 composer, Object block) {
        NodeUpdates.apply(composer, block);
    }

    /** Updater.reconcile under the name updateKeyHash: the reuse block never runs. */
    public static void updateKeyHash(f11 composer, Object block) {
    }

    /** Updater.reconcile under the name runUpdater: the reuse block never runs. */
    public static void runUpdater(f11 composer, Object block) {
    }

    /** rememberVectorPainter(image) under the names its callers use. */
    public static rm3 painterOf(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 vectorPainter(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 painterResource(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 rememberPainter(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 iconResource(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 painterFor(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    public static rm3 S(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    /** Updater.reconcile under the names the settings sections use: the reuse block never runs. */
    public static void applyNodeUpdate(f11 composer, Object block) {
    }

    public static void runCallback(f11 composer, Object block) {
    }

    /** Rect.roundToIntRect under its obfuscated name: each edge rounded to the nearest pixel. */
    public static PixelBounds U(BoundsRect rect) {
        return new PixelBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static rm3 painter(ChipStyle vector, f11 composer) {
        return sn0.S(vector, composer);
    }

    /** Updater.reconcile under the name the sign-in gate's row calls it by: the reuse block never runs. */
    public static void runUpdate(f11 composer, Object block) {
    }

    /** Updater.set under the name the tab content's box calls it by. */
    public static void setValue(Object setter, f11 composer, Object value) {
        set(setter, composer, value);
    }

    /** Compose's Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Bounds rectFromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** Compose's stringResource(id): the string from the current context's resources. */
    public static String stringResource(int id, f11 composer) {
        return tj3.b(composer).a.getResources().getString(id);
    }
}

package unnamed;

/** Stands in for the inlined start of a Column item group the screens open: the group, then a Spacer of the given height. */
public final class SpacedGroups {
    private SpacedGroups() {
    }

    public static void start(f11 composer, int key, m02 modifier, float height, f11 applier) {
        composer.startGroup(key);
        Buttons.spacer(applier, CompositionLocals2.height(modifier, height));
    }
}

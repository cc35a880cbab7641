package unnamed;

/** Blocks the screens compose whole. */
public final class ScreenBlocks {
    private ScreenBlocks() {
    }

    /** A screen's loading block: a box filling the width with a progress indicator. */
    public static void content(int changed, f11 composer) {
        composer.emit("box", CompositionLocals2.fillMaxWidth(ModifierCompanion.a, 1.0F));
        composer.emit("progress", null);
        composer.endEmit();
        composer.endEmit();
    }
}

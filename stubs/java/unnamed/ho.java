package unnamed;

/** Stands in for Compose UI's DrawWithContentElement under an obfuscated name: the draw block, kept; nothing is drawn. */
public final class ho implements m02 {
    public final g01 onDraw;

    public ho(g01 onDraw) {
        this.onDraw = onDraw;
    }
}

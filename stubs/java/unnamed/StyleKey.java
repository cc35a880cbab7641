package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under another name its callers use (see q10). */
public class StyleKey extends q10 {
    public StyleKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

package unnamed;

/** Stands in for Compose's ComposableLambdaImpl in its remembered form (rememberComposableLambda; see q10). */
public class RestartableLambda extends StyleKey {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

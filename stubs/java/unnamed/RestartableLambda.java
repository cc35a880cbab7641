package unnamed;

/** Stands in for Compose's ComposableLambdaImpl in its remembered form (rememberComposableLambda; see q10). */
public class RestartableLambda extends StyleKey {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The scope that last read this lambda, and the further scopes that did (invalidated when the block changes). */
    public RestartScope scope;
    public java.util.ArrayList scopes;
}

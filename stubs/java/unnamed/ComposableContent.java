package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under the name ComposableContent (see RestartableLambda). */
public class ComposableContent extends RestartableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

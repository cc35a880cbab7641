package unnamed;

/**
 * A composable lambda kept in a static field of the merged constants holder (the composable
 * singletons): a restartable group around its block.
 */
public class ContentLambda extends RestartableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

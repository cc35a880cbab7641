package unnamed;

/**
 * A composable lambda kept in a static field of the merged constants holder (the composable
 * singletons): a restartable group around its block.
 */
public class ContentLambda extends RestartableLambda {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A confirm dialog's confirm button (see DialogButton), as the settings screen builds it. */
    public ContentLambda(VpnHelper onConfirm, MutableStateRef visible, byte kind) {
        super(kind, false, new DialogButton(onConfirm, visible, kind));
    }
}

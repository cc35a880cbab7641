package unnamed;

/**
 * The composable singletons the settings screen's two confirm dialogs show: the first signs out on
 * all devices, the second deletes the account. The texts are ScreenContentLambda's bodies (27: the
 * sign-out-everywhere text, 28: the delete title, any other: the delete warning); the first
 * title's is DialogSlots kind 0.
 */
public final class DialogTexts {
    public static final RestartableLambda firstDialogTitle = new RestartableLambda("firstDialogTitle".hashCode(), false, new DialogSlots((byte) 0));
    public static final RestartableLambda firstDialogText = new RestartableLambda("firstDialogText".hashCode(), false, new ScreenContentLambda((byte) 27));
    public static final RestartableLambda secondDialogTitle = new RestartableLambda("secondDialogTitle".hashCode(), false, new ScreenContentLambda((byte) 28));
    public static final RestartableLambda secondDialogText = new RestartableLambda("secondDialogText".hashCode(), false, new ScreenContentLambda((byte) 29));

    private DialogTexts() {
    }
}

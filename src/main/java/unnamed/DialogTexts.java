package unnamed;

/**
 * The composable singletons of the settings dialogs: the title and text of the confirm dialogs
 * (the first signs out on all devices, the second deletes the account), and the routing picker's
 * title and its empty confirm slot. kind picks the body.
 */
public final class DialogTexts implements ComposableFunction {
    public static final RestartableLambda firstDialogTitle = new RestartableLambda("firstDialogTitle".hashCode(), false, new DialogTexts((byte) 0));
    public static final RestartableLambda firstDialogText = new RestartableLambda("firstDialogText".hashCode(), false, new DialogTexts((byte) 1));
    public static final RestartableLambda secondDialogTitle = new RestartableLambda("secondDialogTitle".hashCode(), false, new DialogTexts((byte) 2));
    public static final RestartableLambda secondDialogText = new RestartableLambda("secondDialogText".hashCode(), false, new DialogTexts((byte) 3));

    public final byte kind;

    public DialogTexts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        int flags = ((Integer) changed).intValue();
        if (!composer.P(flags & 1, (flags & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        LocalizedStrings strings = LocaleHolder.current(composer);
        boolean english = strings.language == 0;
        String text;
        switch (kind) {
            case 0:
                text = english ? "Sign out on all devices?" : "Выйти на всех устройствах?";
                break;
            case 1:
                text = english ? "Every device signed in to this account will be signed out, this one included." : "Все устройства, на которых выполнен вход в этот аккаунт, включая это, выйдут из него.";
                break;
            case 2:
                text = english ? "Delete the account?" : "Удалить аккаунт?";
                break;
            case 3:
                text = english ? "The account and its data will be deleted. This cannot be undone." : "Аккаунт и его данные будут удалены. Это нельзя отменить.";
                break;
            case 4:
                text = strings.routingModeText();
                break;
            case 5:
                // The routing picker has no confirm button: choosing an option closes it.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogTexts kind " + kind);
        }
        ld3.b(text, j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

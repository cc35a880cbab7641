package unnamed;

/**
 * Composable singletons of the settings dialogs whose bodies are the app's own: the sign-out-
 * everywhere dialog's title (kind 0), the routing picker's title (kind 1) and its empty confirm
 * slot (kind 2). DialogTexts holds the confirm dialogs' slots.
 */
public final class DialogSlots implements ComposableFunction {
    public final byte kind;

    public DialogSlots(byte kind) {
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
        String text;
        switch (kind) {
            case 0:
                text = strings.language == 0 ? "Sign out on all devices?" : "Выйти на всех устройствах?";
                break;
            case 1:
                text = strings.routingModeText();
                break;
            case 2:
                // The routing picker has no confirm button: choosing an option closes it.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogSlots kind " + kind);
        }
        ld3.b(text, j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

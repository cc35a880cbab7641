package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text button of the settings screen's confirm dialogs: confirm hides the dialog and runs its
 * action; dismiss (no action) only hides it. Kind 1 is the sign-out-on-all-devices dialog, kind 0
 * the delete-account one.
 */
public final class DialogButton implements ComposableFunction {
    private final VpnHelper onConfirm;
    private final MutableStateRef visible;
    private final byte kind;

    public DialogButton(VpnHelper onConfirm, MutableStateRef visible, byte kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        LocalizedStrings strings = LocaleHolder.current(composer);
        String label = onConfirm == null ? strings.cancelText() : kind == 0 ? strings.deleteText() : strings.signOutText();
        Function0<Object> onClick = () -> {
            visible.setValue(Boolean.FALSE);
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiNode button = composer.emit("button", ModifierElement.clickable(j02.a, true, onClick));
        ld3.b(label, j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}

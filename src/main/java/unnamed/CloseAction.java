/*
 * Composes a clickable close label whose click runs the captured dismiss action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The R8-merged dialog button lambdas (kind 14: the language picker's close button, which only
 * dismisses the dialog).
 */
public final class CloseAction implements ComposableFunction {
    private final Callable2 onDismiss;
    private final byte kind;

    public CloseAction(Callable2 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Only kind 14 is composed; any other kind throws.
        if (kind != 14) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        f11 composer = (f11) composerArg;
        // The wrapper drops onDismiss's result and returns Unit, giving the click handler a
        // Function0.
        Function0<Object> onClick = () -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The button node opened here is closed by endEmit below, so the label text sits inside
        // it.
        composer.emit("button", ModifierElement.clickable(j02.a, true, onClick));
        ld3.b(LocaleHolder.current(composer).closeText(), j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}

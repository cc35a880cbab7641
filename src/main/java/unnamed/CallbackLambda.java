/*
 * Composes a single clickable text node whose click runs onDismiss.
 */
package unnamed;

/** The theme picker's dismiss slot (kind 13): a text button labelled Close that runs the dismiss callback. */
public final class CallbackLambda implements ComposableFunction {
    public final Callback onDismiss;
    public final byte kind;

    public CallbackLambda(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f11 composer = (f11) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Content is emitted only when composer.P returns true for bit 0 of changed and for
        // whether its low two bits differ from 2; otherwise composer.S is called and nothing is
        // emitted.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        composer.emit("button", ModifierElement.clickable(j02.a, true, onDismiss));
        // The label's colour is textMuted of the BrandColors read for ColorScheme.c.
        Text.b(LocaleHolder.a(composer).closeText(), null, ((BrandColors) composer.j(ColorScheme.c)).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // Closes the button node opened by emit, so the text nests inside it.
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}

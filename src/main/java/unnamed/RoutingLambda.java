package unnamed;

/** The routing picker's dismiss button (kind 12): a text button reading Close that runs onDismiss, as the theme and language pickers have. */
public final class RoutingLambda implements ComposableFunction {
    public final Callback onDismiss;
    public final byte kind;

    public RoutingLambda(Callback onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 12) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        composer.emit("button", ModifierElement.clickable(j02.a, true, onDismiss));
        ld3.b(LocaleHolder.current(composer).closeText(), j02.a, PathColor.none, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.endEmit();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Two shared restartable lambdas wrap one instance each, keyed by the hash of their names. invoke
 * branches on kind, so only the title instance draws anything.
 */
package unnamed;

/**
 * The theme picker's composable singletons: its confirm slot, left empty because a pick applies at
 * once (kind 0), and its title (kind 1).
 */
public final class DialogParts implements ComposableFunction {
    public static final RestartableLambda dialogButton = new RestartableLambda("dialogButton".hashCode(), false, new DialogParts((byte) 0));
    public static final RestartableLambda dialogTitle = new RestartableLambda("dialogTitle".hashCode(), false, new DialogParts((byte) 1));

    public final byte kind;

    public DialogParts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f11 composer = (f11) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When P rejects the changed flags, S runs and neither kind draws anything.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // Kind 0 falls through and returns without emitting, which leaves the confirm slot empty.
        if (kind == 1) {
            Text.b(LocaleHolder.a(composer).themeText(), null, ((BrandColors) composer.j(ColorScheme.c)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return kotlin.Unit.INSTANCE;
    }
}

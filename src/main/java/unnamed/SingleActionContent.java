/*
 * Composes the settings screen's sign-out row alone, as a settingsRow with the logout icon, the
 * localized logout label, the theme's destructive colour for its title and onLogout as its click
 * action. Only kind 11 is accepted.
 */
package unnamed;

/** The settings screen's account actions while only signing in is asked for (kind 11): the sign-out row alone. */
public final class SingleActionContent implements ComposableFunction {
    public final VpnHelper onLogout;
    public final byte kind;

    public SingleActionContent(VpnHelper onLogout, byte kind) {
        this.onLogout = onLogout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The kind is checked before anything else is composed, so any other kind throws
        // IllegalStateException even when nothing would have been drawn.
        if (kind != 11) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        // The destructive colour of the current theme's BrandColors is passed in the title colour
        // slot of settingsRow, which the other rows leave at 0L.
        long destructive = ((BrandColors) composer.consume(ThemeLocals.colors)).destructive;
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.logoutIcon, composer), LocaleHolder.current(composer).logoutLabel(), null, null, null, 0L, 0L,
                null, null, destructive, onLogout, InputUtils.testTag(ModifierCompanion.instance, "settings_logout"), composer, 8, 48, 508);
        return kotlin.Unit.INSTANCE;
    }
}

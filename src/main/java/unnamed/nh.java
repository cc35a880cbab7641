/*
 * Shows the submit button's label in the current language, drawn in the theme's text colour.
 * Language 0 picks "Apply" and any other value picks the second string.
 */
package unnamed;

/** The code field's submit button label ("Apply"). */
public final class nh implements TriFunction {
    public final byte kind;
    public final boolean applied;

    public nh(byte kind, boolean applied) {
        this.kind = kind;
        this.applied = applied;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        f11 composer = (f11) composerArg;
        String label = LocaleHolder.current(composer).language == 0 ? "Apply" : "Применить";
        Text.show(label, null, Theme.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

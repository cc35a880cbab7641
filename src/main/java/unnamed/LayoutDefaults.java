package unnamed;

public interface LayoutDefaults extends LayoutBase {
    /**
     * Shared default for every implementer; changing it affects them all.
     */
    LayoutModes defaultSpec = LayoutModes.MODE_22;

    /** Arrangement.Start, a row's default, under the name the sign-up form reads it by (see Arrangements). */
    ve rowArrangement = Arrangements.rowArrangement;

    /** clickable under the name the sign-up form calls it by (see ModifierHelpers). */
    static Modifier clickable(m02 receiver, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ModifierHelpers.clickable(receiver, enabled, onClickLabel, onClick, defaults);
    }
}

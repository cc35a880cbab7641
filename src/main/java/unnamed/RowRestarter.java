/*
 * Stores the arguments and flags of one PremiumCodeRow call, so that invoking it composes the row
 * again with the same title, tag, click handler, action text and defaults.
 */
package unnamed;

/** The restart lambda of ComposeSections.PremiumCodeRow: composes it again with the same arguments and defaults. */
public final class RowRestarter implements Action2 {
    public final String title;
    public final String testTag;
    public final VpnHelper onClick;
    public final String actionText;
    public final int changed;
    public final int defaults;

    public RowRestarter(String title, String testTag, VpnHelper onClick, String actionText, int changed, int defaults) {
        this.title = title;
        this.testTag = testTag;
        this.onClick = onClick;
        this.actionText = actionText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before the call; the force argument is never read.
        ComposeSections.PremiumCodeRow(title, testTag, onClick, actionText, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

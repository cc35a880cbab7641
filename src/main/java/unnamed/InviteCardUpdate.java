/*
 * Keeps the friend bonus and action callback of one invite card call and, on invoke, composes
 * ComposeSections.referralInviteCard again with them.
 */
package unnamed;

/** The restart lambda of ComposeSections.referralInviteCard (kind 9): composes the card again with the same arguments. */
public final class InviteCardUpdate implements Action2 {
    public final byte kind;
    public final int changed;
    public final ColoredPath friendBonus;
    public final Callback onAction;

    public InviteCardUpdate(byte kind, int changed, ColoredPath friendBonus, Callback onAction) {
        this.kind = kind;
        this.changed = changed;
        this.friendBonus = friendBonus;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 9 throws IllegalStateException.
        if (kind != 9) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The composer argument is cast to UiComposer. changed | 1 sets the lowest bit, so flags 4
        // pass on as 5.
        ComposeSections.referralInviteCard(friendBonus, onAction, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

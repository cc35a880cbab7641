package unnamed;

/** The restart lambda of ComposeSections.accountHeader: composes the header again with the same state. */
public final class AccountHeaderRestart implements Action2 {
    public final AccountState state;
    public final int changed;
    public final byte kind;

    public AccountHeaderRestart(AccountState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSections.accountHeader(state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

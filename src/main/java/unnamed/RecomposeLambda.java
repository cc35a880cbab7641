package unnamed;

/** The restart lambda of ComposeSections.SettingsScreen, the header row with the back button (kind 2): composes it again with the same title and action. */
public final class RecomposeLambda implements Action2 {
    public final String title;
    public final Callable2 onBack;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(String title, Callable2 onBack, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ComposeSections.SettingsScreen(title, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

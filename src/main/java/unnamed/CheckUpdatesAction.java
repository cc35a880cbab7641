package unnamed;

/** The about screen's "Check for updates": ignored while a check is already running. */
public final class CheckUpdatesAction implements Callback, vz0 {
    public final boolean checking;
    public final Callable2 onCheck;
    public final byte kind;

    public CheckUpdatesAction(boolean checking, Callable2 onCheck, byte kind) {
        this.checking = checking;
        this.onCheck = onCheck;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!checking) onCheck.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

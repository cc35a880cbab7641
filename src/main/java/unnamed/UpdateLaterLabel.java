package unnamed;

/** The content of the update dialog's postpone button: the handler's label. */
public final class UpdateLaterLabel implements ComposableFunction {
    public final UpdateHandler handler;

    public UpdateLaterLabel(UpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.show(handler.label(), null, Theme.accentColor((f11) composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (f11) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

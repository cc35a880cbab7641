/*
 * Binds the home screen's pull-to-refresh to the controller: either invoke form calls
 * refresh(true) on the receiver.
 */
package unnamed;

/** The home screen's pull-to-refresh: {@code viewModel::refresh}, forced. */
public final class RefreshAction extends ComposableRef implements Callback, vz0 {
    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a TunnelSessionController, or the cast fails.
     */
    @Override
    public Object invoke() {
        ((TunnelSessionController) this.receiver).refresh(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, so both call forms refresh alike.
        return invoke();
    }
}

package unnamed;

/**
 * Callbacks that pick one of two actions by the screen state. Kind 6, the home panel's connect
 * button: a free account on a premium location gets second (the upgrade, the action the panel's
 * upgrade banner runs too), otherwise first (the connect toggle). Kind 7, that toggle: while
 * connected or connecting it runs second (disconnect), otherwise first (connect).
 */
public final class StateCallbacks implements Callable2 {
    public final UiState state;
    public final Callable2 first;
    public final Callable2 second;
    public final byte kind;

    public StateCallbacks(UiState state, Callable2 first, Callable2 second, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 6) {
            return this.state.showUpgrade ? this.second.invoke() : this.first.invoke();
        }
        if (this.kind == 7) {
            return this.state.connected || this.state.connecting ? this.second.invoke() : this.first.invoke();
        }
        throw new IllegalStateException("StateCallbacks kind " + this.kind);
    }
}

package unnamed;

/** Stands in for material's pull-to-refresh state as its indicator's layer block reads it: how far the pull has gone (a Float state; 1 = the refresh threshold). */
public final class PullRefreshState {
    public final State progress;

    public PullRefreshState(State progress) {
        this.progress = progress;
    }
}

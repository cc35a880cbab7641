package unnamed;

/** Stands in for Compose animation's InfiniteRepeatableSpec under the name its callers use: the repeated spec and how each round starts. */
public final class RestartState {
    public final UpdateRunner animation;
    public final RestartMode repeatMode;

    public RestartState(UpdateRunner animation, RestartMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}

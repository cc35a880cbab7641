package unnamed;

/** Stands in for Compose animation's RepeatMode under the name its callers use. */
public enum RestartMode {
    Restart
}

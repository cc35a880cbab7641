package unnamed;

/** Stands in for the text toolbar's hide action, run when no action mode could be started. */
public interface ActionModeCloser {
    void close();
}

package unnamed;

/** What the controller concludes about the Xray engine. The order is read by ordinal. */
public enum EngineState {
    RUNNING,
    NOT_RUNNING,
    REATTACH
}

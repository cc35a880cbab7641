package unnamed;

/**
 * {@link ProcessSnapshot} under the field names the Xray controller reads: whether the process
 * hosting the Xray service runs, its importance (null when not listed) and whether it holds a
 * running engine.
 */
public final class ProcessProbe extends ProcessSnapshot {
    public final boolean alive;
    public final Integer importance;
    public final boolean holdsEngine;

    public ProcessProbe(boolean alive, Integer importance, boolean holdsEngine) {
        super(alive, importance, holdsEngine);
        this.alive = alive;
        this.importance = importance;
        this.holdsEngine = holdsEngine;
    }
}

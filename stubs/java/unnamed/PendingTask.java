package unnamed;

/** Stands in for Google Play services' Task under its readable names (q93 is the one created). */
public abstract class PendingTask {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    /** The failure the task completed with, or null. */
    public abstract Exception getException();
}

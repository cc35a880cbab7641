package unnamed;

/** Stands in for Google Play services' task completion listener (zzq): told when the task completes. */
public interface TaskCallback {
    void onComplete(q93 task);
}

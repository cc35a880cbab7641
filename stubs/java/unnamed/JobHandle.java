package unnamed;

/** Stands in for kotlinx.coroutines' Job.cancel as the merged helpers call it (a null-safe cancel of a job). */
public final class JobHandle {
    private JobHandle() {
    }

    public static void cancel(Object job) {
        ((kotlinx.coroutines.Job) job).cancel(null);
    }
}

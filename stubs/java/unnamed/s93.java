package unnamed;

/** Stands in for Google Play services' TaskCompletionSource: c() fails its task. */
public final class s93 {
    public final jz3 task = new jz3();

    public void c(Exception e) {
        task.setException(e);
    }
}

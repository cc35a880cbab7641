package unnamed;

/**
 * Stands in for Google Play services' Task under its obfuscated name: i() is isSuccessful, g() the
 * result; the readable names (PendingTask) reach them.
 */
public abstract class q93 extends PendingTask {
    public abstract boolean i();

    public abstract Object g();

    @Override
    public boolean isSuccessful() {
        return i();
    }

    @Override
    public Object getResult() {
        return g();
    }
}

package unnamed;

/** Stands in for Play services' ConnectionResult: the status code of a connection attempt (0 is success). */
public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}

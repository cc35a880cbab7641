package unnamed;

/** Stands in for Play services' per-API client connection in the manager: it keeps the last failed connection result. */
public final class ClientConnection {
    public ConnectionResult lastFailure;

    public void handleFailure(ConnectionResult result) {
        lastFailure = result;
    }
}

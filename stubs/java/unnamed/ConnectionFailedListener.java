package unnamed;

/** Stands in for Play services' OnConnectionFailedListener: told the result when a client fails to connect. */
public interface ConnectionFailedListener {
    void onFailure(ConnectionResult result);
}

/*
 * Receives a connection result for one API key and posts it to the host's handler as a
 * TaskRunnable tagged 7, instead of handling it on the calling thread. dispatchToEntry looks up
 * the client registered under the same key in the host's clients map and passes it the result as a
 * failure. It does nothing when no client is registered for that key.
 */
package unnamed;

import java.util.Set;

public final class ConnectionCallback implements ConnectionResultListener {

    public final ApiKey key;
    public final Scheduler sink;
    public final ApiManager host;

    public ServiceAccessor pendingCall = null;
    public Set listeners = null;
    public boolean closed = false;

    public ConnectionCallback(ApiManager service, Scheduler sink, ApiKey key) {
        this.host = service;
        this.sink = sink;
        this.key = key;
    }

    public final void dispatchToEntry(ConnectionResult connectionResult) {
        ClientConnection connection = (ClientConnection)this.host.clients.get(this.key);
        if (connection != null) {
            connection.handleFailure(connectionResult);
        }
    }

    @Override
    public final void handleResult(ConnectionResult connectionResult) {
        // The callback returns at once; handling happens later, on whatever thread runs the host
        // handler.
        this.host.handler.post(new TaskRunnable(this, connectionResult, (byte)7));
    }
}

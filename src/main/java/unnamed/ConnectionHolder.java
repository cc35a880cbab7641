/*
 * Base for a pending connection callback. It stores the client twice, along with a priority and
 * extras, and starts with connected set to TRUE and flagSet cleared. Subclasses supply onResult
 * and isConnected.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConnectionHolder {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionHolder(com.google.android.gms.common.internal.a client, int priority, Bundle extras) {
        this.client = client;
        Boolean connected = Boolean.TRUE;
        this.clientCopy = client;
        this.connected = connected;
        this.flagSet = false;
        this.priority = priority;
        this.extras = extras;
    }

    public abstract void onResult(ConnectionResult result);
    public abstract boolean isConnected();

    public final com.google.android.gms.common.internal.a clientCopy;
    public Boolean connected;
    public boolean flagSet;
    public final int priority;
    public final Bundle extras;
}

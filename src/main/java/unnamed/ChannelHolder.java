/*
 * Stores up to two objects and a kind byte; the public constructors decide which objects fill the
 * slots and which kind goes with them.
 */
package unnamed;

import android.content.Context;

/** An R8-merged holder of the container's channels: events, statistics and the config client. */
public final class ChannelHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChannelHolder(Context context, AppComponents network) {
        // A context plus network gives kind 0.
        this(context, network, (byte) 0);
    }

    public ChannelHolder(Context context, byte kind) {
        // Here second stays null and the caller chooses the kind.
        this(context, null, kind);
    }

    /**
     * A config client alone fills first, leaves second null and gets kind 1.
     */
    public ChannelHolder(MessengerIpcClient configClient) {
        this(configClient, null, (byte) 1);
    }

    private ChannelHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

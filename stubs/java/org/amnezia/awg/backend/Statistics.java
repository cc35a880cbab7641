// Stand-in for org.amnezia.awg.backend.Statistics (AmneziaWG tunnel library): per-peer byte counts
// and handshake times of a running tunnel.
package org.amnezia.awg.backend;

import java.util.LinkedHashMap;
import java.util.Map;

import org.amnezia.awg.crypto.Key;

/**
 * Keeps each peer's counts in insertion order, with a re-added key replacing them; the totals sum
 * all peers.
 */
public final class Statistics {
    private final Map<Key, PeerStats> stats = new LinkedHashMap<>();

    void add(Key key, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        stats.put(key, new PeerStats(rxBytes, txBytes, latestHandshakeEpochMillis));
    }

    public Key[] peers() {
        return stats.keySet().toArray(new Key[0]);
    }

    public PeerStats peer(Key key) {
        return stats.get(key);
    }

    public long totalRx() {
        long sum = 0;
        for (PeerStats value : stats.values()) {
            sum += value.rxBytes();
        }
        return sum;
    }

    public long totalTx() {
        long sum = 0;
        for (PeerStats value : stats.values()) {
            sum += value.txBytes();
        }
        return sum;
    }

    public record PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
    }
}

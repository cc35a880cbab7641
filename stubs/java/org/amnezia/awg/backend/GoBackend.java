// Stand-in for org.amnezia.awg.backend.GoBackend (AmneziaWG tunnel library, in the fork that adds
// setExcludedRoutes). It keeps the config and excluded routes of the one tunnel it brings up,
// answers its state and statistics, and tells the tunnel of each change. It opens no device and
// sends nothing, so every byte count stays 0 and no handshake is ever made.
package org.amnezia.awg.backend;

import android.content.Context;
import android.net.VpnService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.amnezia.awg.config.Config;
import org.amnezia.awg.config.InetNetwork;
import org.amnezia.awg.config.Peer;

public final class GoBackend {
    private final Context context;
    private List<InetNetwork> excludedRoutes = Collections.emptyList();
    private Tunnel currentTunnel;
    private Config currentConfig;
    private List<InetNetwork> appliedExclusions = Collections.emptyList();

    public GoBackend(Context context) {
        this.context = context;
    }

    /** Routes kept out of the tunnel the next time one is brought up. */
    public synchronized void setExcludedRoutes(List<InetNetwork> routes) {
        excludedRoutes = new ArrayList<>(routes);
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return tunnel == currentTunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && (state == Tunnel.State.DOWN || config == currentConfig)) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) {
                throw new IllegalArgumentException("a tunnel needs a config to come up");
            }
            if (VpnService.prepare(context) != null) {
                throw new IllegalStateException("VPN permission was not granted");
            }
            if (currentTunnel != null && currentTunnel != tunnel) {
                Tunnel previous = currentTunnel;
                bringDown();
                previous.onStateChange(Tunnel.State.DOWN);
            }
            currentTunnel = tunnel;
            currentConfig = config;
            appliedExclusions = excludedRoutes;
        } else {
            bringDown();
        }
        tunnel.onStateChange(state);
        return state;
    }

    public synchronized Statistics getStatistics(Tunnel tunnel) {
        Statistics statistics = new Statistics();
        if (tunnel == currentTunnel && currentConfig != null) {
            for (Peer peer : currentConfig.getPeers()) {
                statistics.add(peer.getPublicKey(), 0L, 0L, 0L);
            }
        }
        return statistics;
    }

    private void bringDown() {
        currentTunnel = null;
        currentConfig = null;
        appliedExclusions = Collections.emptyList();
    }
}

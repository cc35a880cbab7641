/*
 * Brings an AWG tunnel up and down through a lazily created GoBackend. start parses the config
 * text with the split's apps folded in, then asks for the foreground service. It builds one
 * excluded-route list from up to three sources: smart-mode asset CIDRs, the interface's own
 * addresses and DNS servers, and bypass routes. It then sets the tunnel UP, retrying once with no
 * exclusions if that fails. The volatile setters are meant to run before start, which reads their
 * values once. serviceStarted links start to stop, and getTrafficStats reads backend statistics
 * only while the tunnel state is UP.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.alrinor.vpn.tunnel.AwgForegroundService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Statistics;
import org.amnezia.awg.backend.Tunnel;
import org.amnezia.awg.config.Config;
import org.amnezia.awg.config.InetNetwork;
import org.amnezia.awg.config.Interface;
import org.amnezia.awg.crypto.Key;

public final class AwgTunnelManager implements ConnectionRecord {
    /**
     * The application context is stored, so the manager keeps no reference to a caller's activity
     * or service.
     */
    public final Context context;
    /**
     * getBackend casts this holder's value to GoBackend, so the backend is created on first use.
     */
    public final LazyBackend backend;
    /**
     * Holds the tunnel and its observable state, which isUp, getTrafficStats and the failure path
     * of start compare against UP.
     */
    public final TunnelHolder tunnel;
    public volatile RoutingMode mode;
    public volatile List bypassRoutes;
    /**
     * Set by start even when the service request fails and cleared by stop, so it decides whether
     * stop sends DOWN.
     */
    public volatile boolean serviceStarted;
    /**
     * True from just after the service request until start returns or throws.
     */
    public volatile boolean starting;
    /**
     * When true, start keeps the interface's own addresses and DNS servers out of the tunnel.
     */
    public volatile boolean routeExclusionsEnabled;

    public AwgTunnelManager(Context context) {
        // getClass on a null reference throws NullPointerException, so a null context fails here.
        context.getClass();
        this.context = context.getApplicationContext();
        this.backend = new LazyBackend(new BackendFactory(this, (byte) 0));
        this.tunnel = new TunnelHolder(new BackendFactory(this, (byte) 1));
        this.mode = RoutingMode.FULL;
        // A new manager routes everything through the tunnel and has no bypass routes.
        this.bypassRoutes = EmptyList.EMPTY;
    }

    @Override
    public void setRouteExclusions(boolean enabled) {
        this.routeExclusionsEnabled = enabled;
    }

    @Override
    public void setMode(RoutingMode routingMode) {
        this.mode = routingMode;
    }

    @Override
    public void setBypassRoutes(List list) {
        // The reference is stored without copying, so the next start sees whatever the list holds
        // then.
        list.getClass();
        this.bypassRoutes = list;
    }

    @Override
    public boolean isUp() {
        // Any state other than exactly UP, including a transition in progress, reports false.
        return this.tunnel.state.getValue() == Tunnel.State.UP;
    }

    @Override
    public void start(String configText, SplitConfig split) throws Exception {
        Object excludedCidrs;
        List excludedRoutes;
        Iterable clientRoutes;
        Iterable merge;
        Iterable list;
        Object serviceResult;
        // INFO is used for status messages and WARN for failures; emptyList stands in for each
        // route source that adds nothing.
        LogLevel logLevel = LogLevel.INFO;
        LogLevel logLevel2 = LogLevel.WARN;
        List emptyList = EmptyList.EMPTY;
        configText.getClass();
        split.getClass();
        // The split's app list goes into the [Interface] section, where the engine reads it.
        configText = AwgConfigText.withApps(configText, split, this.context.getPackageName());
        // A config that fails to parse throws here, before any foreground service has been
        // requested.
        Config configParse = Config.parse(new ByteArrayInputStream(Objects.requireNonNull(configText.getBytes(Encodings.charset))));
        configParse.getClass();
        Context applicationContext = this.context;
        applicationContext.getClass();
        Intent startIntent = new Intent(applicationContext, (Class<?>) AwgForegroundService.class).setAction("app.alrinor.vpn.action.START_AWG_FOREGROUND");
        startIntent.getClass();
        try {
            // A failed service start is caught, logged as a warning and does not stop the tunnel
            // from starting.
            serviceResult = applicationContext.startForegroundService(startIntent);
        } catch (Throwable th) {
            serviceResult = new Failure(th);
        }
        Throwable thExceptionOf = ResultUtils.exceptionOf(serviceResult);
        if (thExceptionOf != null) {
            VpnScreens.sharedHolder.log(logLevel2, "AwgForeground", "could not start the AWG foreground service", thExceptionOf);
        }
        // Set before any route work, so if anything later throws, a stop call still sends DOWN.
        this.serviceStarted = true;
        this.starting = true;
        if (this.mode == RoutingMode.SMART) {
            Context context = this.context;
            context.getClass();
            int i = Build.VERSION.SDK_INT;
            // Below API 33 smart mode only logs and runs as a full tunnel.
            if (i >= 33) {
                // A static cache shared by every manager; null means the asset has not been read
                // yet.
                excludedRoutes = ExclusionCache.cachedExclusions;
                if (excludedRoutes == null) {
                    // The exclusion list is read once from the bundled asset and cached
                    try {
                        InputStream inputStreamOpen = context.getAssets().open("ru_cidrs_awg_exclude.txt");
                        inputStreamOpen.getClass();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, Encodings.charset), 8192);
                        try {
                            SequenceMapper sequenceMapper = new SequenceMapper(new SingleUseSequence(new LineSequence(bufferedReader, (byte) 1)), new PaddingLambda((byte) 6), (byte) 3);
                            SequenceBuilder sequenceBuilderChain = SequenceUtils.chain(sequenceMapper, new PaddingLambda((byte) 7));
                            PaddingLambda paddingLambda = new PaddingLambda((byte) 8);
                            CollectorConfig collectorConfig = new CollectorConfig((byte) 16);
                            SequenceBuilder sequenceBuilder = new SequenceBuilder(new SequenceMapper(sequenceBuilderChain, paddingLambda, (byte) 3), false, collectorConfig);
                            // toList drains the line pipeline while the reader is still open,
                            // which is why the reader is closed only after this call.
                            excludedCidrs = SequenceUtils.toList(sequenceBuilder);
                        } catch (Throwable th) {
                            // The reader is closed with the original error attached, then the
                            // error goes to the outer catch, which wraps it in a Failure.
                            DelayHelper.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (Throwable th2) {
                        excludedCidrs = new Failure(th2);
                    }
                    Throwable thExceptionOf2 = ResultUtils.exceptionOf(excludedCidrs);
                    // A read failure logs only the exception's class name and falls back to an
                    // empty list. That empty list is cached below too, so later starts do not read
                    // the asset again.
                    if (thExceptionOf2 != null) {
                        VpnScreens.sharedHolder.log(logLevel2, "AwgExcludedRoutes", "cannot read ru_cidrs_awg_exclude.txt: " + thExceptionOf2.getClass().getSimpleName(), null);
                        excludedCidrs = emptyList;
                    }
                    excludedRoutes = (List) excludedCidrs;
                    VpnScreens.sharedHolder.log(logLevel, "AwgExcludedRoutes", DoubleHashes.buildMessage("loaded ", excludedRoutes.size(), " exclusions at /18"), null);
                    ExclusionCache.cachedExclusions = excludedRoutes;
                }
            } else {
                VpnScreens.sharedHolder.log(logLevel, "AwgExcludedRoutes", DoubleHashes.buildSmartMessage("smart mode on AWG needs Android 13+; full tunnel on API ", i), null);
                excludedRoutes = emptyList;
            }
        } else {
            excludedRoutes = emptyList;
        }
        if (!this.routeExclusionsEnabled) {
            clientRoutes = emptyList;
        } else {
            Interface iface = configParse.getInterface();
            RouteSet routeSetZ = InputUtils.newRouteSet();
            Set<InetNetwork> addresses = iface.getAddresses();
            addresses.getClass();
            for (InetNetwork inetNetwork2 : addresses) {
                String hostAddress = inetNetwork2.getAddress().getHostAddress();
                if (hostAddress != null) {
                    Route route = RouteFactory.parse("" + hostAddress + "/" + inetNetwork2.getMask());
                    if (route != null) {
                        routeSetZ.add(route);
                    }
                }
            }
            Set<InetAddress> dnsServers = iface.getDnsServers();
            dnsServers.getClass();
            for (InetAddress dnsServer : dnsServers) {
                String hostAddress2 = dnsServer.getHostAddress();
                if (hostAddress2 != null) {
                    // DNS servers are parsed from the bare address text with no mask.
                    Route route2 = RouteFactory.parse(hostAddress2);
                    if (route2 != null) {
                        routeSetZ.add(route2);
                    }
                }
            }
            RouteSet routeSetFreeze = InputUtils.freeze(routeSetZ);
            Context context2 = this.context;
            context2.getClass();
            // The frozen set is resolved with the context, and each result is turned back into an
            // InetNetwork through its string form.
            Iterable routes = RouteResolver.resolve(context2, routeSetFreeze);
            ArrayList arrayList2 = new ArrayList();
            for (Route resolved : (Iterable<Route>) routes) {
                Object objParse2;
                try {
                    objParse2 = InetNetwork.parse(resolved.toString());
                } catch (Throwable th) {
                    objParse2 = new Failure(th);
                }
                // A route that InetNetwork cannot parse is dropped, so one bad entry does not
                // abort start.
                if (objParse2 instanceof Failure) {
                    objParse2 = null;
                }
                InetNetwork inetNetwork3 = (InetNetwork) objParse2;
                if (inetNetwork3 != null) {
                    arrayList2.add(inetNetwork3);
                }
            }
            clientRoutes = arrayList2;
        }
        // Asset exclusions come first, then the client's own routes.
        ArrayList merge2 = ListUtils.merge(excludedRoutes, clientRoutes);
        List bypass = this.bypassRoutes;
        if (bypass.isEmpty()) {
            merge = emptyList;
        } else {
            // On API 33 and later each bypass route is converted the same way, and unparseable
            // ones are dropped. Older levels log how many routes were skipped.
            if (Build.VERSION.SDK_INT >= 33) {
                ArrayList arrayList3 = new ArrayList();
                for (Route bypassRoute : (List<Route>) bypass) {
                    Object objParse3;
                    try {
                        objParse3 = InetNetwork.parse(bypassRoute.toString());
                    } catch (Throwable th) {
                        objParse3 = new Failure(th);
                    }
                    if (objParse3 instanceof Failure) {
                        objParse3 = null;
                    }
                    InetNetwork inetNetwork4 = (InetNetwork) objParse3;
                    if (inetNetwork4 != null) {
                        arrayList3.add(inetNetwork4);
                    }
                }
                list = arrayList3;
            } else {
                VpnScreens.sharedHolder.log(logLevel, "AmneziaTunnel", DoubleHashes.buildMessage("domain bypass needs Android 13+; ", bypass.size(), " route(s) not applied"), null);
                list = emptyList;
            }
            merge = list;
        }
        ArrayList merge3 = ListUtils.merge(merge2, merge);
        // The exclusions are handed to the backend before setState, so this UP request uses them.
        getBackend().setExcludedRoutes(merge3);
        try {
            try {
                // On success, starting is cleared and a ServiceRunnable for the running service
                // instance, if any, is posted to the main thread.
                getBackend().setState(this.tunnel, Tunnel.State.UP, configParse);
                this.starting = false;
                AwgForegroundService awgForegroundService = AwgForegroundService.Companion.getInstance();
                if (awgForegroundService != null) {
                    new Handler(Looper.getMainLooper()).post(new ServiceRunnable(awgForegroundService, (byte) 1));
                }
            } catch (Throwable th3) {
                try {
                    // With no exclusions there is nothing to drop, so the first error is rethrown.
                    // That throw is caught by the handler below and follows its cleanup path.
                    if (merge3.isEmpty()) {
                        throw th3;
                    }
                    VpnScreens.sharedHolder.log(logLevel2, "AmneziaTunnel", "connect with " + merge3.size() + " exclusions failed, retrying as a full tunnel", th3);
                    // The retry uses the same parsed config with the exclusion list cleared.
                    getBackend().setExcludedRoutes(emptyList);
                    getBackend().setState(this.tunnel, Tunnel.State.UP, configParse);
                    this.starting = false;
                    AwgForegroundService awgForegroundService2 = AwgForegroundService.Companion.getInstance();
                    if (awgForegroundService2 != null) {
                        new Handler(Looper.getMainLooper()).post(new ServiceRunnable(awgForegroundService2, (byte) 1));
                    }
                } catch (Throwable th4) {
                    // The foreground service is stopped only if the tunnel did not reach UP, then
                    // the error propagates.
                    if (this.tunnel.state.getValue() != Tunnel.State.UP) {
                        VpnScreens.stopForegroundServiceSafely();
                    }
                    throw th4;
                }
            }
        } catch (Throwable th5) {
            // Every failing path clears starting before the exception leaves start.
            this.starting = false;
            throw th5;
        }
    }

    /**
     * The foreground service is stopped first. DOWN is sent only if start was called on this
     * manager since its last stop.
     */
    public void stop() throws Exception {
        // Runs even when start was never called.
        VpnScreens.stopForegroundServiceSafely();
        if (this.serviceStarted) {
            // Cleared before DOWN, so the tunnel's listener tells this stop from a dying transport.
            this.serviceStarted = false;
            getBackend().setState(this.tunnel, Tunnel.State.DOWN, null);
        }
    }

    @Override
    public TunnelStats getTrafficStats() {
        Object createFailure;
        // Returns null while the tunnel is not UP, without calling the backend.
        if (this.tunnel.state.getValue() != Tunnel.State.UP) {
            return null;
        }
        try {
            Statistics statistics = getBackend().getStatistics(this.tunnel);
            Key[] keysPeers = statistics.peers();
            keysPeers.getClass();
            // Takes the latest handshake across all peers and skips peers with no stats, for
            // example handshakes 1000 and 2500 give 2500.
            long latestHandshakeEpochMillis = 0;
            for (Key key : keysPeers) {
                Statistics.PeerStats peerStats = statistics.peer(key);
                if (peerStats != null && peerStats.latestHandshakeEpochMillis() > latestHandshakeEpochMillis) {
                    latestHandshakeEpochMillis = peerStats.latestHandshakeEpochMillis();
                }
            }
            Long lValueOf = Long.valueOf(latestHandshakeEpochMillis);
            // Zero or less means no handshake has been recorded, reported as null.
            if (latestHandshakeEpochMillis <= 0) {
                lValueOf = null;
            }
            createFailure = new TunnelStats(statistics.totalRx(), statistics.totalTx(), lValueOf);
        } catch (Throwable th) {
            createFailure = new Failure(th);
        }
        // Any exception while reading statistics yields null instead of propagating.
        return (TunnelStats) (createFailure instanceof Failure ? null : createFailure);
    }

    public final GoBackend getBackend() {
        return (GoBackend) this.backend.getValue();
    }
}

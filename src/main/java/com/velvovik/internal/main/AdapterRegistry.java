package com.velvovik.internal.main;

import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.internal.services.RequestEvent;

import java.util.HashMap;

/**
 * The SDK's main adapters, one per CAS id. The look-ups answer null for an id not set up yet;
 * a (and findAdapter) create the adapter on first use.
 */
public class AdapterRegistry {
    /** Log tag of the registry. */
    public static final String a_2 = "CAS.AI";
    /** The unit a request takes when the main adapter serves it. */
    public static final AdNetworkConfig mainUnit = new AdNetworkConfig(AdapterInfo.defaultInfo, 0);
    /** The CAS id whose core unit was selected last. */
    public static String lastUnitId;
    /** Turns off the separate "mrec" unit keys. */
    public static boolean uniqueMrecDisabled;

    private static final HashMap<String, MainAdAdapter> adapters = new HashMap<>();

    protected AdapterRegistry() {
    }

    public static MainAdAdapter getAdapterOrNull(String casId) {
        synchronized (adapters) {
            return adapters.get(casId);
        }
    }

    public static MainAdAdapter find(String casId) {
        return getAdapterOrNull(casId);
    }

    public static MainAdAdapter getAdapter(String casId) {
        return getAdapterOrNull(casId);
    }

    public static MainAdAdapter getMainAdapter(String casId) {
        return getAdapterOrNull(casId);
    }

    /** The adapter of a CAS id, created on first use. */
    public static MainAdAdapter a(String casId) {
        synchronized (adapters) {
            MainAdAdapter adapter = adapters.get(casId);
            if (adapter == null) {
                adapter = new MainAdAdapter(casId);
                adapters.put(casId, adapter);
            }
            return adapter;
        }
    }

    public static MainAdAdapter findAdapter(String casId) {
        return a(casId);
    }

    /** A telemetry event of the CAS id's adapter, or null when it has none yet. */
    public static RequestEvent createEvent(String casId, int type) {
        MainAdAdapter adapter = getAdapterOrNull(casId);
        return adapter != null ? adapter.mediation.events.createEvent(type) : null;
    }
}

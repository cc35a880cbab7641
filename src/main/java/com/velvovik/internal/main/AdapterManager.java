package com.velvovik.internal.main;

import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.services.ServiceHub;
import com.velvovik.mediation.MediationInfo;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.BaseParams;

/**
 * Mediation state of one CAS id: the applied remote config, the SDK options it carries, the core
 * units per type index and the services that report events.
 */
public class AdapterManager implements MediationInfo {
    public final String casId;
    public final Object lock = new Object();
    public AdapterConfig config = new AdapterConfig();
    public AdapterConfig adapterConfig = config;
    public BaseParams settings = new BaseParams(null);
    public BaseParams options = settings;
    public final ServiceHub services;
    public final ServiceHub serviceHub;
    public final MediationEvents events;
    public final ArrayList[] coreUnits = new ArrayList[7];

    public AdapterManager(String casId) {
        this.casId = casId;
        this.events = new MediationEvents(casId);
        this.services = new ServiceHub(casId);
        this.serviceHub = services;
    }

    /** Applies a new remote config; the core unit lists are built again on the next load. */
    public void applyConfig(AdapterConfig config) {
        synchronized (lock) {
            this.config = config;
            this.adapterConfig = config;
            JSONObject values = config.json != null ? config.json.optJSONObject("settings") : null;
            settings = new BaseParams(values != null ? com.velvovik.internal.AdLogger.toMap(values) : null);
            options = settings;
            java.util.Arrays.fill(coreUnits, null);
        }
    }

    /** A core unit that failed is dropped from its format's core list. */
    public void excludeUnit(int format, AdNetworkConfig unit) {
        synchronized (lock) {
            ArrayList units = coreUnits[com.velvovik.internal.http.HttpCodes.getIndex(format)];
            if (units != null)
                units.remove(unit);
        }
    }

    /** A "Core" unit failed with a network error: it leaves the core list of the format. */
    public void handleResult(int format, AdNetworkConfig unit) {
        excludeUnit(format, unit);
    }

    @Override
    public String getName() {
        return "Manager " + casId;
    }
}

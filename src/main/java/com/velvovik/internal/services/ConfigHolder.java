package com.velvovik.internal.services;

import com.velvovik.internal.mediation.AdNetworkConfig;

import org.json.JSONObject;

/** The remote configuration of one CAS id; AdapterConfig reads it from JSON. */
public class ConfigHolder {

    /** Screen-ad settings of the remote config. */
    public static final class ScreenConfig {
        /** Seconds between interstitial impressions; -1 when the config sets none. */
        public int minInterval = -1;
    }

    public AdNetworkConfig[] units = new AdNetworkConfig[0];
    /** CPM of each unit, one row per type index (null when the type has no units). */
    public float[][] cpmTable = new float[7][];
    public float[][] weights = cpmTable;
    public String defaultAppId;
    public String altAppId;
    public JSONObject json;
    public int flags;
    public float revenueFactor = 1.0f;
    public final ScreenConfig screenConfig = new ScreenConfig();
    public String appKey = "";
}

package com.velvovik.internal.main;

import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.services.ConfigHolder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a remote config: "units" (id, net, label, settings, lvl), "cpm" (one array per type index
 * giving each unit's CPM, 0 for none), "minInterval", "flags", "revenueFactor", "appKey",
 * "appId", "altAppId", "settings" (SDK options).
 */
public final class AdapterConfig extends ConfigHolder {

    public AdapterConfig() {
    }

    public AdapterConfig(JSONObject json) {
        this.json = json;
        JSONArray list = json.optJSONArray("units");
        int count = list != null ? list.length() : 0;
        units = new AdNetworkConfig[count];
        for (int i = 0; i < count; i++)
            units[i] = new AdNetworkConfig(list.optJSONObject(i));
        JSONArray cpm = json.optJSONArray("cpm");
        for (int type = 0; cpm != null && type < cpm.length() && type < cpmTable.length; type++) {
            JSONArray row = cpm.optJSONArray(type);
            if (row == null)
                continue;
            float[] values = new float[row.length()];
            for (int i = 0; i < values.length; i++)
                values[i] = (float) row.optDouble(i, 0.0);
            cpmTable[type] = values;
        }
        screenConfig.minInterval = json.optInt("minInterval", -1);
        flags = json.optInt("flags", 0);
        revenueFactor = (float) json.optDouble("revenueFactor", 1.0);
        appKey = json.optString("appKey", "");
        defaultAppId = json.optString("appId", null);
        altAppId = json.optString("altAppId", null);
    }
}

/*
 * Describes one mediation network entry: its adapter, an optional label, a JSON settings string
 * and a level. The JSON constructor resolves the adapter from an integer id. A few fixed ids map
 * to known adapters. Any other id is looked up in, or added to, the shared AdapterInfo.registry
 * under its lock, so later entries with the same id reuse that adapter. getDisplayName joins the
 * network name and label, and parseSettings turns the settings string into the options map
 * inherited from BaseParams.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.services.ConsentServices;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.BaseParams;
import unnamed.ListUtils;
import unnamed.PremiumScreenBase;

public final class AdNetworkConfig extends BaseParams {

    public final AdapterInfo network;
    public final String label;
    public final String settings;
    public final int level;

    public AdNetworkConfig(AdapterInfo adapter, int flags) {
        // When the flag bit with value 2 is set the label is empty; otherwise it is "Endless".
        // Settings are empty and the level is 0.
        this(adapter, (flags & 2) != 0 ? "" : "Endless", "", 0);
    }

    public AdNetworkConfig(AdapterInfo network, String label, String settings, int level) {
        super(null);
        this.network = network;
        this.label = label;
        this.settings = settings;
        this.level = level;
    }

    public AdNetworkConfig(JSONObject obj) {
        super(null);
        AdapterInfo adapter;

        // A missing id defaults to 1, which falls through to the registry lookup in the default
        // branch.
        int adapterId = obj.optInt("id", 1);
        switch (adapterId) {
            case 67:
                adapter = AdLogger.findAdapter(2);
                break;
            case 68:
                adapter = AdLogger.findAdapter(26);
                break;
            case 29:
                adapter = AdapterInfo.fixedAdapter;
                break;
            case 14:
            case 53:
                adapter = AdapterInfo.commonAdapter;
                break;
            default: {
                Object opt = obj.opt("net");
                String netId = opt != null ? opt.toString() : null;
                // The registry is shared by every config, so lookup, padding and insertion happen
                // under one lock and the check-then-set cannot interleave.
                synchronized (AdapterInfo.lock) {
                    // The registry slot for this id is tried first; the net name is only consulted
                    // when that slot yields null.
                    AdapterInfo adInfo = ListUtils.getOrNull(adapterId, AdapterInfo.registry);
                    if (adInfo == null) {
                        // A net value of AdMob always gets a new adapter under a fixed name
                        // instead of a match by name.
                        if (PremiumScreenBase.objectsEqual(netId, "AdMob")) {
                            adapter = new AdapterInfo("DSPExchange", null, null, 30, adapterId);
                        } else {
                            if (netId != null) {
                                adInfo = null;
                                // Scans the registered adapters for one whose network name or
                                // alternate name equals the net value; null slots are skipped.
                                for (AdapterInfo adapterInfo : AdapterInfo.registry) {
                                    if (adapterInfo != null) {
                                        if (adapterInfo.getNetworkName().equals(netId) || PremiumScreenBase.objectsEqual(adapterInfo.alternateName, netId)) {
                                            adInfo = adapterInfo;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                adInfo = null;
                            }
                            if (adInfo != null) {
                                adapter = adInfo;
                                // A match by name leaves the switch here, so it is not also stored
                                // under this id.
                                break;
                            }
                            // With no match, a new adapter is created and named after the net
                            // value, or "Custom" when there is none.
                            adapter = new AdapterInfo(netId != null ? netId : "Custom", null, null, 32, adapterId);
                        }
                        // Negative ids are never stored. Otherwise the list is padded with nulls
                        // up to the id. For example, id 40 on a list of size 35 adds six nulls
                        // (indices 35 to 40), then sets index 40.
                        if (adapterId >= 0) {
                            while (AdapterInfo.registry.size() <= adapterId) {
                                AdapterInfo.registry.add(null);
                            }
                            AdapterInfo.registry.set(adapterId, adapter);
                        }
                    } else {
                        adapter = adInfo;
                    }
                }
                break;
            }
        }
        // optString yields an empty string for a missing key, so label and settings are never null
        // here, which getDisplayName and parseSettings rely on.
        String label = obj.optString("label");
        String settings = obj.optString("settings");
        this.network = adapter;
        this.label = label;
        this.settings = settings;
        this.level = obj.optInt("lvl", 0);
    }

    /**
     * An empty label gives just the network name; network "Foo" with label "A" gives "Foo_A".
     */
    public final String getDisplayName() {
        String label = this.label;
        if (label.length() == 0) {
            return this.network.getNetworkName();
        }
        StringBuilder builder = new StringBuilder(this.network.getNetworkName());
        builder.append('_');
        CharSequence key = label;
        builder.append(key);
        return builder.toString();
    }

    @Override
    public final String toString() {
        return getDisplayName();
    }

    /**
     * Empty settings set options to null. If parsing fails, options keeps its previous value and
     * the error is logged with a message naming this config and its raw settings.
     */
    @Override
    public final void parseSettings() {
        ConsentServices services = ConsentServices.shared;
        HashMap map;
        String jsonString = settings;
        String key = "Invalid json " + getDisplayName() + ": " + jsonString;
        try {
            if (jsonString.length() > 0) {
                Object nextValue = new JSONTokener(jsonString).nextValue();
                if (!(nextValue instanceof JSONObject)) {
                    // A top-level array or scalar is sent down the error path, so only JSON
                    // objects become options.
                    throw new JSONException("Unterminated object");
                }
                map = AdLogger.toMap((JSONObject) nextValue);
            } else {
                map = null;
            }
            this.options = map;
        } catch (Throwable e) {
            AdLogger.logError(e, AdLogger.appendChar(key, ' '), services, 6);
        }
    }
}

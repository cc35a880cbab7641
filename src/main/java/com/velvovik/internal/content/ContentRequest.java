/*
 * Holds one loaded ad's mediation details for the ad unit it was loaded for: adapter info,
 * network, adapter version, priority and revenue. The constructor fills these from the ad, adds
 * the ad to a shared tracker for three hours and, when telemetry service 2 exists, sends a latency
 * event. processBid does its work at most once per request. It posts any pending billing notice
 * and may store bid prices into the adapter's CPM table. It then either writes the stored CPM and
 * priority back onto the ad or refreshes the request from it, adds to the global impression and
 * revenue totals, posts a BidUpdateTask and removes the ad from the tracker.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.content.screen.ScreenAdImpl;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.main.AdapterManager;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.BidUpdateTask;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.internal.services.AdService;
import com.velvovik.internal.services.ConfigHolder;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.services.EntryList;
import com.velvovik.internal.services.ExpiringEntry;
import com.velvovik.internal.services.RequestEvent;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.util.Locale;

import org.json.JSONArray;

import unnamed.BaseParams;
import unnamed.ErrorReporter;
import unnamed.PremiumScreenBase;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.VpnScreens;

public final class ContentRequest {

    public final AdapterManager mainAdapter;
    public final String casId;
    public final int adType;
    public final String placement;

    public AdapterInfo adapterInfo;
    public String extrasId;
    public String sourceName;
    public String placementSuffix;
    public String networkName;
    public String adapterVersion;
    public double revenue;
    public double rawRevenue;
    public int priority;

    public int flags;
    public String creativeId;
    public int priceAccuracy;

    /**
     * Requires a main adapter already registered under the manager's placement id; otherwise it
     * reports the error and throws a NullPointerException.
     */
    public ContentRequest(CoreAd ad, ScreenAdImpl manager, int stageId) {
        String managerCasId = manager.placementId;
        MainAdAdapter container = AdapterRegistry.getAdapter(managerCasId);
        if (container == null) {
            ErrorReporter.reportError("Required Main ad adapter for CAS Id `" + managerCasId + "` is not created yet");
            throw null;
        }
        this.mainAdapter = container.manager;

        adType = manager.format;
        casId = manager.placementId;
        // Placement is the string form of the "cas_placement" parameter, or null when it is
        // absent.
        Object placementValue = manager.getParam("cas_placement");
        placement = placementValue != null ? placementValue.toString() : null;

        // These are defaults; applyExtras below may replace adapterInfo and sourceName.
        adapterInfo = AdapterInfo.defaultInfo;
        sourceName = "cas";
        priority = ad.getPriority();
        networkName = ad.getNetworkName();
        adapterVersion = ad.getAdapterVersion();
        // mainAdapter is assigned above because updateRevenue reads its config.
        updateRevenue(ad);
        applyExtras(ad);

        // The ad is tracked for three hours
        EntryList tracker = ConsentServices.adTracker;
        ExpiringEntry entry = new ExpiringEntry(ad, System.currentTimeMillis() + 10800000L);
        // The tracker list is shared, so additions hold its lock.
        synchronized (tracker.lock) {
            tracker.entries.add(entry);
        }

        AdService telemetry = mainAdapter.services.getService(2);
        if (telemetry != null) {
            telemetry.bind(this, null);
            long loadTime = manager.getElapsedTime();
            telemetry.event.key("latency");
            telemetry.event.longValue(loadTime);
            // stageId maps 0 to "M", 1 to "A", 2 to "R" and 3 to "I"; any other value sends no
            // load_mode key.
            String loadMode = stageId != 0 ? stageId != 1 ? stageId != 2 ? stageId != 3 ? null : "I" : "R" : "A" : "M";
            if (loadMode != null) {
                telemetry.event.key("load_mode");
                telemetry.event.stringValue(loadMode);
            }
            MainThread.runEvent(telemetry);
        }
    }

    /**
     * The suffix is reset on every call. MediationOptions extras supply the id and adapter
     * settings; otherwise extrasId is cleared and the adapter info is looked up by the ad's source
     * id.
     */
    public final void applyExtras(CoreAd ad) {
        placementSuffix = null;
        AdExtras adExtras = ad.getExtras();
        MediationOptions extras = adExtras instanceof MediationOptions ? (MediationOptions) adExtras : null;
        if (extras != null) {
            extrasId = extras.name;
            sourceName = "cas";
            // Only for source 30 and ids without 'x'. "AB12" gives suffix "AB" and "ab-3" gives
            // "AB". "12AB" gives none because the first character is not a letter, and "ABC" gives
            // none because the loop ends without meeting a non-letter.
            if (ad.getSourceId() == 30 && !StringChecks.containsChar(extrasId, 'x')) {
                // The leading letters of the id form the suffix
                int puffsIndex = extrasId.length();
                int i = 0;
                while (true) {
                    if (i >= puffsIndex) break;
                    if (!Character.isLetter(extrasId.charAt(i))) {
                        if (i != 0)
                            placementSuffix = extrasId.substring(0, i).toUpperCase(Locale.ROOT);
                        break;
                    }
                    i++;
                }
            }
            adapterInfo = extras.settings;
        } else {
            sourceName = "cas";
            extrasId = null;
            adapterInfo = AdLogger.findAdapterInfo(ad.getSourceId());
        }
    }

    /** The shown creative's extras replace the loaded ones. */
    public final void applyCreative(CoreAd ad) {
        applyExtras(ad);
    }

    /** The network that served the impression. */
    public final void applyNetwork(CoreAd ad) {
        networkName = ad.getNetworkName();
        adapterVersion = ad.getAdapterVersion();
    }

    /**
     * Example: with key "k" and suffix "AB" the result is "kAB".
     */
    public final String getAdapterKey() {
        if (placementSuffix != null)
            return adapterInfo.key.concat(placementSuffix);

        return adapterInfo.key;
    }

    /**
     * rawRevenue is the ad's CPM clamped to 0 when negative. revenue is the CPM times
     * revenueFactor when config flag 0x200 is set (factor 1 otherwise), rounded to three decimals.
     * A CPM of 1.23456 with factor 0.5 gives 0.61728, and rint(617.28) / 1000 gives 0.617.
     */
    public final void updateRevenue(CoreAd ad) {
        rawRevenue = ad.getCpm();
        double d = 0.0d;
        if (ad.getCpm() < 0.0d) {
            rawRevenue = 0.0d;
        } else {
            ConfigHolder configRef = mainAdapter.config;
            float revenuePrecision = (configRef.flags & 0x200) == 512 ? configRef.revenueFactor : 1.0f;
            d = Math.rint(((double) (ad.getCpm() * revenuePrecision)) * 1000.0d) / 1000.0d;
        }
        revenue = d;
    }

    /**
     * Returns true when every bit of add is already set; otherwise it sets them and returns false.
     * Starting from flags 0, a call with 2 returns false and sets flags to 2; a second call
     * returns true.
     */
    public final boolean testAndSetFlag(int add) {
        int current = flags;
        if ((current & add) == add) return true;
        flags = current | add;
        return false;
    }

    public final boolean processBid(CoreAd ad, ScreenAdController adController) {
        // A bid is processed only once
        if (testAndSetFlag(2)) return false;

        // Holds 64 for undisclosed revenue or 32 for a revenue drop; a non-zero value is reported
        // as a RequestEvent at the end.
        int flag = 0;

        AdapterManager adapter = mainAdapter;
        AdExtras extras = ad.getExtras();
        if (extras != null) {
            // "cas_bid_bill" holds a Runnable. It is cleared before posting so a later call on the
            // same extras does not post it again. The cast assumes the extras are BaseParams.
            Object billNotice = extras.getParam("cas_bid_bill");
            if (billNotice != null) {
                ((BaseParams) extras).setParam(null, "cas_bid_bill");
                if (AdLogger.isLoggable(adController, 2))
                    AdLogger.log(adController, ad.getLogTag() + ": Post billing notice", 2);
                MainThread.runAsync((Runnable) billNotice);
            }

            // When "cas_bid_unknown" equals 1, every unit with the ad's source id and a label
            // matching "Bid" gets the ad's CPM in its slot of the row for this ad type. A missing
            // row or an index past the row's end is only logged at level 6.
            if (PremiumScreenBase.objectsEqual(extras.getParam("cas_bid_unknown"), 1)) {
                float cpm = (float) ad.getCpm();
                int indecies = ad.getSourceId();
                int adType = this.adType;
                int length = adapter.adapterConfig.units.length;
                for (int i = 0; i < length; i++) {
                    AdNetworkConfig adNetworkConfig = adapter.adapterConfig.units[i];
                    if (adNetworkConfig.network.sourceId == indecies
                            && StringUtils.matchesText(adNetworkConfig.label, "Bid")
                    ) {
                        // Store the bid price in the CPM table of this ad type
                        float[] cpmRow = adapter.adapterConfig.cpmTable[HttpCodes.ordinalOf(adType)];
                        if (cpmRow != null && i < cpmRow.length) {
                            cpmRow[i] = cpm;
                        } else {
                            // The type name is used only in the log message; unknown types print
                            // "null".
                            String typeName;
                            switch (adType) {
                                case 1:
                                    typeName = "APP_OPEN";
                                    break;
                                case 2:
                                    typeName = "BANNER";
                                    break;
                                case 3:
                                    typeName = "INLINE_BANNER";
                                    break;
                                case 4:
                                    typeName = "MEDIUM_RECTANGLE";
                                    break;
                                case 5:
                                    typeName = "INTERSTITIAL";
                                    break;
                                case 6:
                                    typeName = "REWARDED";
                                    break;
                                case 7:
                                    typeName = "NATIVE";
                                    break;
                                default:
                                    typeName = "null";
                                    break;
                            }
                            AdLogger.log(ConsentServices.instance,
                                    "Invalid CPM update for " + typeName + " with index " + i, 6);
                        }
                    }
                }
            }
        }

        // The raw CPM is captured before updateRevenue below overwrites the field. The drop check
        // and BidUpdateTask both use this earlier value.
        double rawRevenue = this.rawRevenue;
        AdapterInfo info = adapterInfo;
        int networkId = info.networkId;
        // When the adapter settings hold a non-empty JSONArray, previous values are kept exactly
        // when the network id is listed; non-integer entries read as -2. Only without such a list
        // does the source 30, network-other-than-61 rule apply.
        Object ignoreValue = adapter.settings.getParam("ignore_fresh_irld_sc");
        JSONArray ignoreList = ignoreValue instanceof JSONArray ? (JSONArray) ignoreValue : null;
        // When set, the ad keeps the values of the previous load
        boolean keepPrevious = false;
        if (ignoreList != null && ignoreList.length() > 0) {
            int count = ignoreList.length();
            int index = 0;
            while (true) {
                if (index >= count) break;
                if (networkId == ignoreList.optInt(index, -2)) {
                    keepPrevious = true;
                    break;
                } else {
                    index++;
                }
            }
        } else if (info.sourceId == 30 && networkId != 61) {
            keepPrevious = true;
        }

        if (keepPrevious) {
            // Writes the stored CPM and priority back onto the ad instead of taking the ad's new
            // values.
            ad.setCpm(rawRevenue);
            ad.setPriority(priority);
        } else {
            double newRevenue = ad.getCpm();
            // A CPM of 0 or less is flagged 64 only when the ad's priority is also 0. A positive
            // CPM is flagged 32 when it fell by more than 20%: raw 1.0 to 0.79 is flagged, while
            // 1.0 to 0.8 is not, because the drop is not greater than 0.2.
            if (newRevenue <= 0.0d) {
                if (ad.getPriority() == 0) {
                    if (AdLogger.isLoggable(adController, 5))
                        AdLogger.log(adController, ad.getLogTag() + ": Revenue undisclosed", 5);
                    flag = 64;
                }
            } else if (rawRevenue - newRevenue > 0.2d * rawRevenue) {
                if (AdLogger.isLoggable(adController, 3))
                    AdLogger.log(adController, ad.getLogTag() + ": Revenue fell more than 20%", 3);
                flag = 32;
            }

            // The request is then refreshed from the ad's current values, including revenue and
            // adapter info.
            networkName = ad.getNetworkName();
            adapterVersion = ad.getAdapterVersion();
            priority = ad.getPriority();
            updateRevenue(ad);
            applyExtras(ad);
        }

        // These totals are static and shared by all requests. Revenue is added in thousandths, so
        // 0.617 adds 617.
        ConsentServices.impressionCount++;
        if (revenue > 0.0d)
            ConsentServices.totalRevenue = VpnScreens.roundDoubleToLong(revenue * 1000.0d) + ConsentServices.totalRevenue;

        Runnable updateTask = new BidUpdateTask(adapter, this, rawRevenue);
        MainThread.mainHandler.post(updateTask);

        // The event uses the adapter info as it stands after any refresh above.
        if (flag != 0) {
            int netId = adapterInfo.networkId;
            String request = extrasId;
            String adUnit = casId;
            int adType2 = adType;
            RequestEvent event = new RequestEvent(flag, adUnit, null, adType2, netId, request, 68);

            MainThread.runEvent(event);
        }

        // Removes the tracker entry added by the constructor.
        ConsentServices.adTracker.removeAd(ad);
        return true;
    }

}

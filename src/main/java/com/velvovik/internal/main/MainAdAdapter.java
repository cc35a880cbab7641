package com.velvovik.internal.main;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.bidding.BiddingGroup;
import com.velvovik.internal.consent.ConsentTask;
import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.content.screen.ScreenAdImpl;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdUnit;
import com.velvovik.internal.mediation.MediationAdController;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.internal.mediation.WaterfallQueue;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.sdk.base.MainThread;
import com.velvovik.server.ConfigServer;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import unnamed.AdError;
import unnamed.AuthRepository;
import unnamed.BaseParams;
import unnamed.InitListenerEntry;

/**
 * The SDK's per-CAS-id main adapter. Initializing it fetches the CAS id's remote config; its
 * requests, of every format, are the mediation runs over the config's units for the format (one run per
 * type index, kept so its loaded units serve later requests). j_2 is its manager under its short
 * name.
 */
public class MainAdAdapter extends MediationAdapter {
    public final String unitId;
    public final MediationManager mediation;
    public final AdapterManager manager;
    public final AdapterManager owner;
    public final MediationRequest[] requests = new MediationRequest[7];
    public final MediationRequest[] mediationRequests = requests;
    public final AuthRepository[] loadingQueues = new AuthRepository[7];
    public final AuthRepository[] slots = loadingQueues;
    public ArrayList listeners;
    public AdapterConfig config;
    public BaseParams params = new BaseParams(null);
    /** The loader that started initialization; null until the first load. */
    public Object initializer;
    /** The app-facing manager of this CAS id. */
    public Object k;
    public final AdapterLoader g_2 = loader;

    public MainAdAdapter(String unitId) {
        this.unitId = unitId;
        this.mediation = new MediationManager(unitId);
        this.manager = mediation;
        this.owner = mediation;
        // Building a mediation run is light work, so loads of the main adapter run on the UI thread.
        loader.putOption(127, "in_ui_load");
    }

    public final MediationManager getJ_2() {
        return mediation;
    }

    public boolean hasRemoteConfig() {
        return config != null;
    }

    @Override
    public String getAdapterVersion() {
        return "1.0";
    }

    @Override
    public String getSdkVersion() {
        return "1.0";
    }

    @Override
    public Class<?> getAdapterClass() {
        return MainAdAdapter.class;
    }

    @Override
    public void onConfigured(AdapterLoader loader) {
    }

    /** Fetches the remote config; a CAS id the server does not know fails with code 10. */
    @Override
    public void initialize(AdapterLoader loader) {
        initializer = loader;
        String text = ConfigServer.fetch(unitId);
        if (text == null) {
            fail(loader, new AdError("Remote configuration not found for " + unitId, 10));
            return;
        }
        AdapterConfig config;
        try {
            config = new AdapterConfig(new JSONObject(text));
        } catch (Throwable e) {
            fail(loader, new com.velvovik.internal.content.ContentException("Invalid remote configuration", e));
            return;
        }
        manager.applyConfig(config);
        this.config = config;
        this.params = manager.settings;
        synchronized (requests) {
            java.util.Arrays.fill(requests, null);
        }
        ConsentServices.consentFlow.onConfigChanged(manager);
        loader.onInitSuccess();
        if (listeners != null)
            MainThread.post(new ConsentTask(this, (byte) 4));
    }

    /** A failed initialization fails the loader's loads and tells the init listeners the error. */
    private void fail(AdapterLoader loader, AdError error) {
        loader.fail(error);
        ArrayList entries = listeners;
        if (entries != null)
            MainThread.post(() -> {
                for (Object entry : entries)
                    ((InitListenerEntry) entry).listener.onInit(error);
            });
    }

    @Override
    public AdUnit createBannerRequest(BannerAd request) {
        return requestOf(request);
    }

    @Override
    public AdUnit createInterstitialRequest(ScreenAdImpl request) {
        return requestOf(request);
    }

    @Override
    public AdUnit createRewardedRequest(ScreenAdImpl request) {
        return requestOf(request);
    }

    @Override
    public AdUnit createAppOpenRequest(ScreenAdImpl request) {
        return requestOf(request);
    }

    @Override
    public AdUnit createNativeRequest(LoadingAd request) {
        return requestOf(request);
    }

    /** The mediation run of the request's type, built on first use. */
    public final MediationRequest requestOf(LoadingAd request) {
        int index = HttpCodes.getTypeIndex(request.format);
        synchronized (requests) {
            MediationRequest run = requests[index];
            if (run == null) {
                run = buildRequest(request, index);
                requests[index] = run;
            }
            return run;
        }
    }

    /**
     * The waterfall holds every non-"Core" unit priced above 0 for the type, highest CPM first; the
     * bidding ("Bid") units among them bid in the bidding group instead. A unit's level decides the
     * priority rounds.
     */
    private MediationRequest buildRequest(LoadingAd request, int index) {
        AdapterConfig config = this.config != null ? this.config : manager.config;
        float[] prices = config.cpmTable[index];
        ArrayList<MediationAdController> units = new ArrayList<>();
        ArrayList<BidderBase> bidders = new ArrayList<>();
        int priority = 0;
        for (int i = 0; prices != null && i < prices.length && i < config.units.length; i++) {
            AdNetworkConfig unit = config.units[i];
            if (prices[i] <= 0f || unit.label.contains("Core"))
                continue;
            LoadingAd unitRequest = request.cloneAd();
            unitRequest.adapter = unit;
            unitRequest.adapter2 = null;
            unitRequest.unitId = "";
            unitRequest.price = prices[i];
            priority = Math.max(priority, unit.level);
            // A bidding unit bids through its network's bidder (none: the network cannot bid).
            if (unit.label.contains("Bid")) {
                BidderBase bidder = unit.network.getLoader(true).createBidder(unit, unitRequest);
                if (bidder != null)
                    bidders.add(bidder);
                continue;
            }
            units.add(new MediationAdController(unit, unitRequest));
        }
        Collections.sort(units, (a, b) -> Double.compare(b.nativeAd.price, a.nativeAd.price));
        WaterfallQueue waterfall = new WaterfallQueue(units.toArray(new MediationAdController[0]), !bidders.isEmpty());
        AdLogger.log(manager, "Mediation of " + HttpCodes.describe(request.format) + " with " + units.size() + " units and " + bidders.size() + " bidders", 3);
        return new MediationRequest(request.format, new BiddingGroup(bidders.toArray(new BidderBase[0]), priority), waterfall, priority, true);
    }
}

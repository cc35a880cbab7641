/*
 * Holds one ad load request for a placement and format, and drives it through a mediation adapter.
 * startLoading or loadFromAdapter resolve the adapter and the unit id, then loadAd builds the
 * network request through createLoader and attaches this object to it as its container. Results
 * come back through onLoaded or fail, which report to a weakly held AdCallback and drop it. A
 * request that finds its callback gone advances a per-format queue on the placement's main
 * adapter, and processLoadQueue starts the next queued request whose callback is a
 * ScreenAdController. Options are state shared under lock and feed unit id lookup, adapter setup
 * and the loaded ad's extras.
 */
package com.velvovik.internal.content.nativead;

import android.content.ActivityNotFoundException;
import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.consent.ConsentTask;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.ContentException;
import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.internal.content.MediationOptions;
import com.velvovik.internal.content.TimedContent;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.content.screen.ScreenAdImpl;
import com.velvovik.internal.http.AdGroup;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.internal.mediation.InvalidAdapter;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.internal.services.ConsentServices;
import unnamed.Describable;
import com.velvovik.mediation.api.AdCallback;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.PendingQueue;
import unnamed.TypedRunnable;
import unnamed.BaseParams;
import unnamed.StringChecks;
import unnamed.AdError;
import unnamed.SizeMode;
import unnamed.StringUtils;
import unnamed.AuthRepository;
import unnamed.NoticeRequest;
import unnamed.PremiumScreenBase;
import unnamed.DispatchRunnable;
import unnamed.NoticeSender;

public abstract class LoadingAd extends TimedContent implements AdRequest {

    /**
     * Holds a WeakReference to the AdCallback, so this request does not keep its listener
     * reachable; once the listener is collected, getCallback returns null and the paths below
     * treat the request as lost.
     */
    public final SystemPropertyReader callbackRef = new SystemPropertyReader(null);
    /**
     * Holds a WeakReference to a BidderBase, read in fail and startLoading and set back to null by
     * clearBid.
     */
    public final SystemPropertyReader bidRef = new SystemPropertyReader(null);
    public MediationAdapter adapter2;
    public String adMarkup;
    /**
     * Used in onLoaded as the ad's CPM when the network reports none.
     */
    public double price;
    /**
     * findUnitId may switch this to 7 when a format-7 key is found, which changes how cloneAd and
     * createLoader treat the request afterwards.
     */
    public int format;
    /**
     * Stays empty until checkUnitId or findUnitId resolve it; loadAd does nothing while it is
     * empty.
     */
    public String unitId = "";
    /**
     * Carried across by copyFrom, so cloneAd and applyParams pass it on.
     */
    public boolean active = true;
    /** "Core", "Main" or "" for the network the controller chose; a bid's content keeps its bidder's. */
    public String sourceName = "";
    public Object bidResponse;
    public Object auctionData;

    public LoadingAd(String placementId, int format) {
        super(null);
        this.placementId = placementId;
        this.format = format;
    }

    /**
     * Reports a load failure. The superclass handles the error first, then the callback. The
     * callback is dropped unless the code is 8, so only a code-8 failure leaves the request able
     * to report again.
     */
    @Override
    public final void fail(AdError error) {
        int code = error.code;
        Reference<?> bidReference = (WeakReference<?>) bidRef.value;
        BidderBase bid = (BidderBase) (bidReference != null ? bidReference.get() : null);
        super.fail(error);

        AdCallback callback = getCallback();
        // With no one left to tell, the placement's load queue is advanced instead.
        if (callback == null) {
            AdLogger.log(this, "Ad load failure after request completed", 6);
            processLoadQueue(null, null);
            return;
        }

        if (code != 8)
            setCallback(null);

        // The loss URL is removed from options, so a stored URL produces at most one loss notice.
        Object lossURL;
        synchronized (lock) {
            lossURL = options == null ? null : options.remove("cas_loss_url");
        }
        if (lossURL != null) {
            String url = lossURL.toString();
            // A URL that StringChecks.contains reports as still holding the ${AUCTION_LOSS}
            // placeholder gets no notice.
            if (url != null && !StringChecks.contains(url, "${AUCTION_LOSS}", false)) {
                AdLogger.log(this, "Loss notice on load content failed", 2);
                NoticeRequest request = new NoticeRequest((byte) 4);
                request.setUrl(url);
                AdLogger.sendNotice(request);
                new NoticeSender(request, this).run();
            }
        }

        try {
            if (adapter != null) {
                AdapterInfo network = adapter.network;

                // A code-10 error from a network whose id is not 33, on an adapter whose label
                // lacks "Core", is rewritten to name the network. For example, network N with
                // message M becomes "Invalid configuration N: M Please contact support...".
                if (code == 10
                        && network.id != 33
                        && !StringUtils.contains(adapter.label, "Core", false)) {
                    String provider = network.name;
                    error = new AdError("Invalid configuration " + provider + ": "
                            + error.getMessage()
                            + " Please contact support with CAS ID for assistance.",
                            10
                    );
                }
            }

            callback.onLoadFailed(this, error);
        } catch (Throwable e) {
            AdLogger.log(this, "Load failure " + Log.getStackTraceString(e), 6);
        }
    }

    /**
     * Checks the callback, the adapter and the unit id, then either hands a Main adapter back to
     * its auto-reloading controller or runs a ConsentTask. Any failed check has already been
     * reported through fail by getAdapter or checkUnitId.
     */
    public final void startLoading() {
        Reference<?> bidReference = (WeakReference<?>) bidRef.value;
        BidderBase bid = (BidderBase) (bidReference != null ? bidReference.get() : null);
        AdCallback callback = getCallback();
        if (callback == null) {
            AdLogger.log(this, "Callback lost due loading process", 6);
            processLoadQueue(null, null);
            return;
        }

        MediationAdapter adapter = getAdapter();
        if (adapter == null)
            return;

        AdapterLoader adapterLoader = adapter.loader;
        if (!checkUnitId(adapterLoader))
            return;

        // A MainAdAdapter whose screen controller auto-reloads restarts that controller's load
        // through a DispatchRunnable posted to the main handler, instead of loading here.
        if (adapter instanceof MainAdAdapter && callback instanceof ScreenAdController && ((ScreenAdController) callback).autoReload) {
            AdLogger.log(callback, "Restart load process after Main adapter initialized", 2);
            MainThread.handler.post(new DispatchRunnable(callback, (MainAdAdapter) adapter, this, (byte) 4));
        } else {
            Runnable runnable = new ConsentTask(this, (byte) 1);
            byte bgGroup = AdGroup.getFlagMask(format);

            // Default value of the "in_ui_load" option depends on the network and the format
            byte defaultGroup;
            switch (adapterLoader.adType) {
                case 0:
                    // For adTypes 0 and 28, only format 7 defaults to background.
                    defaultGroup = format != 7 ? bgGroup : 0;
                    break;
                case 2:
                case 26:
                    defaultGroup = !AdGroup.isBidding(format) ? bgGroup : 0;
                    break;
                case 10:
                    defaultGroup = bgGroup;
                    break;
                case 28:
                    defaultGroup = format != 7 ? bgGroup : 0;
                    break;
                default:
                    defaultGroup = 0;
                    break;
            }

            // The task runs on the UI thread when every bit of bgGroup is set in the option. For
            // example, adType 10 defaults to bgGroup itself and runs on UI, while the default case
            // yields 0 and runs in background unless bgGroup is 0 or the option says otherwise.
            if ((adapterLoader.getByteOption("in_ui_load", defaultGroup) & bgGroup) == bgGroup)
                MainThread.runOnUi(runnable);
            else
                MainThread.runInBackground(runnable);
        }
    }

    /**
     * The base class accepts any other request; BannerAd narrows this.
     */
    public boolean isCompatible(LoadingAd other) {
        return true;
    }

    @Override
    public final String getDescription() {
        AdCallback callback = getCallback();
        // A description from the callback wins; otherwise one is built from the format name and
        // the resolved adapter's loader.
        if (callback != null) {
            String desc = callback.getDescription();
            if (desc != null)
                return desc;
        }

        return AdGroup.getDisplayName(format) + " > "
                + (adapter2 != null ? adapter2.loader.getDescription() : "(Adapter not set)");
    }

    @Override
    public final Object getOption(String key) {
        // Options on the network config take precedence over this request's own options.
        if (adapter != null) {
            Object value = adapter.getOption(key);
            if (value != null)
                return value;
        }
        return super.getOption(key);
    }

    @Override
    public final void finalize() {
    }

    /**
     * Builds a new request for the same placement. Bidding formats and format 7 become a BannerAd:
     * formats 4 and 7 get style 2 and ADAPTIVE, the others style 0 and FIXED. Every other format
     * becomes a ScreenAdImpl.
     */
    public final LoadingAd cloneAd() {
        String id = placementId;
        LoadingAd result;
        if (AdGroup.isBidding(format) || format == 7) {
            BannerAd bannerAd = new BannerAd(id, format);
            bannerAd.style = (format == 4 || format == 7)
                    ? 2 : 0;
            bannerAd.sizeMode = bannerAd.style == 2
                    ? SizeMode.ADAPTIVE : SizeMode.FIXED;
            result = bannerAd;
        } else {
            result = new ScreenAdImpl(id, format);
        }
        // copyFrom runs after the defaults, so cloning a BannerAd overwrites the computed style
        // and sizeMode with the source's.
        result.copyFrom(this);
        result.unitId = unitId;
        result.adapter = adapter;
        result.adapter2 = adapter2;
        result.adMarkup = adMarkup;
        result.price = price;

        synchronized (lock) {
            // The map is assigned, not copied, so both requests share one options map; a removal
            // such as cas_loss_url through one is seen by the other.
            result.options = options;
        }

        return result;
    }

    /**
     * Only the active flag is copied at this level.
     */
    public void copyFrom(LoadingAd other) {
        active = other.active;
    }

    /**
     * Maps the format's type index to an adapter factory. Indexes 0, 5 and 6 cast this to
     * BannerAd, and 1 to 3 cast it to ScreenAdImpl. A mismatched class throws ClassCastException,
     * which loadAd reports as an adapter loader exception. An unknown index fails with code 10 and
     * returns null.
     */
    public com.velvovik.internal.mediation.AdUnit createLoader(MediationAdapter adapter) {
        switch (AdGroup.getTypeIndex(format)) {
            case 0:
            case 5:
            case 6:
                return adapter.createBannerRequest((BannerAd) this);
            case 1:
                return adapter.createInterstitialRequest((ScreenAdImpl) this);
            case 2:
                return adapter.createRewardedRequest((ScreenAdImpl) this);
            case 3:
                return adapter.createAppOpenRequest((ScreenAdImpl) this);
            case 4:
                return adapter.createNativeRequest(this);
            default:
                failNotImplemented();
                return null;
        }
    }

    public final void loadAd() {
        // An unresolved unit id makes this a no-op, so checkUnitId has to succeed before it.
        if (unitId.length() == 0)
            return;

        AdCallback callback = getCallback();
        if (callback == null) {
            AdLogger.log(this, "Callback lost due loading process", 6);
            processLoadQueue(null, null);
            return;
        }

        MediationAdapter adapter = getAdapter();
        if (adapter == null)
            return;

        if (AdLogger.isLoggable(this, 3))
            AdLogger.log(this, "Load Ad ["
                    + unitId
                    + "; $"
                    + ConsentServices.priceFormat.format(price)
                    + "; "
                    + (MainThread.isMainThread() ? "UI" : "BG")
                    + "; "
                    + (adMarkup != null ? StringUtils.replace(StringChecks.substring(adMarkup, 40), "\n", "") + "..." : "")
                    + ']', 3);
        startTime = System.currentTimeMillis();
        com.velvovik.internal.mediation.AdUnit request;
        try {
            request = createLoader(adapter);
        } catch (ActivityNotFoundException e) {
            fail(new AdError("Required context (Activity) not found", 0));
            return;
        } catch (Throwable e) {
            fail(new ContentException("Adapter loader exception", e));
            return;
        }

        // The callback is read again because building the request may have cleared it. For
        // example, an unknown type index calls failNotImplemented, and fail with code 10 drops the
        // callback. onAdAttached is then skipped, and the null request ends the call.
        callback = getCallback();
        if (callback != null)
            callback.onAdAttached(this, request);
        if (request == null)
            return;

        // Only CoreAd requests get their unit id and network id filled in before loading.
        if ((Object) request instanceof CoreAd)
            applyUnitId((CoreAd) (Object) request);

        // Errors while attaching go through fail just like those in createLoader.
        try {
            request.attachContainer(this);
        } catch (ActivityNotFoundException e) {
            fail(new AdError("Required context (Activity) not found", 0));
        } catch (Throwable e) {
            fail(new ContentException("Loader Work exception", e));
        }
    }

    /**
     * Initializes the network adapter for this placement. loadAdapter returns the loader to set
     * up, or null, which ends the call. This request's options are copied into that loader before
     * startInitialization.
     */
    public final void loadFromAdapter() {
        MediationAdapter adapter = getAdapter();
        if (adapter == null || !checkUnitId(adapter.loader))
            return;

        try {
            AdapterLoader loader = adapter.loader.loadAdapter(placementId, this);
            if (loader == null)
                return;

            TimedContent adapterContent = adapter.loader;
            // The adapter's loader takes this request's network config only when it has none of
            // its own.
            if (adapterContent.adapter == null)
                adapterContent.adapter = this.adapter;

            // Options are read under the same lock that fail, onLoaded and cloneAd take for them.
            synchronized (lock) {
                if (options != null) {
                    for (Map.Entry<String, Object> entry : options.entrySet()) {
                        String key = entry.getKey();
                        loader.putOption(entry.getValue(), key);
                    }
                }
            }

            loader.startInitialization();
        } catch (Throwable e) {
            fail(new ContentException("Initialize adapter exception", e));
        }
    }

    public final void failNotImplemented() {
        fail(new AdError("Format not implemented", 10));
    }

    /**
     * Resolves the mediation adapter once and caches it in adapter2. A missing config, network or
     * adapter fails with a ContentException, and InvalidAdapter.INVALID fails with code 7, so
     * callers only need to stop on null.
     */
    public final MediationAdapter getAdapter() {
        final MediationAdapter adapter = adapter2;
        if (adapter != null)
            return adapter;

        final AdNetworkConfig adapterConfig = this.adapter;
        MediationAdapter adapter2 = adapterConfig != null
                && adapterConfig.network != null
                ? adapterConfig.network.getOrCreateAdapter(true)
                : null;

        if (adapter2 == null) {
            fail(new ContentException("Not set required info to load ad", new Error()));
            return null;
        }

        if (adapter2 == InvalidAdapter.INVALID) {
            fail(new AdError(null, 7));
            return null;
        }

        this.adapter2 = adapter2;
        return adapter2;
    }

    /**
     * Resolves unitId when it is empty and reports whether loading may go on; a false result has
     * already been reported through fail with code 10.
     */
    public final boolean checkUnitId(final AdapterLoader loader) {
        if (unitId.length() > 0)
            return true;

        final byte adUnitId = loader.adType;

        // For adTypes 2, 7, 13, 26, 31 and 33, the unit id comes from getAdUnitId without any
        // option lookup.
        String lastKey = adUnitId == 2
                || adUnitId == 7
                || adUnitId == 13
                || adUnitId == 26
                || adUnitId == 31
                || adUnitId == 33 ? null : "id";

        if (lastKey == null) {
            unitId = getAdUnitId();
            return true;
        }

        // Other adTypes try a network-specific key first and fall back to "id". For example,
        // adType 5 tries "zoneID" then "id", and if both are missing the error names "zoneID".
        String key;
        switch (adUnitId) {
            case 0:
                key = "AdUnit";
                break;
            case 1:
            case 4:
                key = "PlacementID";
                break;
            case 5:
                key = "zoneID";
                break;
            case 10:
                key = "PlacementID";
                break;
            default:
                key = null;
                break;
        }

        if ((key == null || !findUnitId(loader, key))
                && !findUnitId(loader, lastKey)) {
            String details = key != null ? key : lastKey;
            // When getAdUnitId ends in "Bid", the message says bidding units are not supported for
            // this format instead.
            if (getAdUnitId().endsWith("Bid")) {
                details = AdGroup.getDisplayName(format) + " Unit for Bidding Ad not supported";
            } else {
                details = "Required " + AdGroup.getDisplayName(format) + " Unit Id not set for key '" + details + "'";
            }
            fail(new AdError(details, 10));
            return false;
        }
        return true;
    }

    /**
     * Looks up the unit id option for the given key and stores it in unitId when found.
     */
    public final boolean findUnitId(final AdapterLoader loader, String key) {
        Object id;
        if (format != 7) {
            // Unless the format is already 7, a key joining both format prefixes is tried first,
            // such as prefix(format)_prefix(7)_id. Bidding formats asking for "id" also try the
            // form without the last underscore. A hit switches format to 7.
            String baseAdTag = AdGroup.getPrefix(format) + '_' + AdGroup.getPrefix(7);
            id = getOption(baseAdTag + '_' + key);
            if (id == null && AdGroup.isBidding(format) && key.equals("id"))
                id = getOption(baseAdTag + key);
            if (id != null)
                format = 7;
        } else {
            id = null;
        }

        if (id == null) {
            String postfix = "";
            // For format 4, with unique mrec not disabled, "mrec" is appended when the loader's
            // uniq_mrec option is 1. The listed adTypes default that option to 1 and the others to
            // 0, so key "id" becomes prefix(4)_idmrec.
            if (!AdapterRegistry.uniqueMrecDisabled && format == 4) {
                int opt;
                switch (loader.adType) {
                    case 1:
                    case 5:
                    case 11:
                    case 14:
                    case 16:
                    case 24:
                    case 73:
                    case 19:
                    case 20:
                    case 27:
                    case 28:
                    case 29:
                        opt = 1;
                        break;
                    default:
                        opt = 0;
                        break;
                }
                if (loader.getByteOption("uniq_mrec", opt) == 1)
                    postfix = "mrec";
            }
            id = getOption(AdGroup.getPrefix(format) + '_' + key + postfix);
        }

        if (id != null) {
            unitId = id.toString();
            return true;
        }
        return false;
    }

    /**
     * Advances or flushes the placement's load queue. That queue keeps pending requests in
     * storage, waiting senders in clientInfo and the active request in initializer.
     */
    public final void processLoadQueue(final ScreenAdController sender, final AdError failError) {
        MainAdAdapter mainAdapter = AdapterRegistry.getMainAdapter(placementId);
        if (mainAdapter == null)
            return;

        // There is one queue per type index on the main adapter, and all screen formats share
        // index 0, the slot the screen controllers load through.
        byte queueIndex = AdGroup.isScreenFormat(format) ? 0 : AdGroup.getTypeIndex(format);
        // The queue for this index is created on first use.
        AuthRepository loadingQueue = mainAdapter.loadingQueues[queueIndex];
        if (loadingQueue == null) {
            loadingQueue = new AuthRepository((byte) 20);
            mainAdapter.loadingQueues[queueIndex] = loadingQueue;
        }
        Object lock = loadingQueue.api;
        // With an error, the pending list and holding list are swapped out under lock, and each
        // pending request is failed after the lock is released, so listener code runs without the
        // lock held.
        if (failError != null) {
            AbstractCollection<LoadingAd> inProcess;
            ArrayList<?> holding;
            synchronized (lock) {
                inProcess = (AbstractCollection) loadingQueue.storage;
                loadingQueue.storage = new PendingQueue();

                holding = (ArrayList<?>) loadingQueue.clientInfo;
                loadingQueue.clientInfo = new ArrayList<>();

                loadingQueue.initializer = null;
            }
            for (LoadingAd loader : inProcess) {
                loader.fail(failError);
            }
            holding.clear();
            return;
        }

        synchronized (lock) {
            if (sender != null) {
                ArrayList<?> holding = (ArrayList<?>) loadingQueue.clientInfo;
                // The finishing sender leaves the holding list.
                holding.remove(sender);
            }

            LoadingAd sink = (LoadingAd) loadingQueue.initializer;
            // Only the active request advances the queue; any other caller is just removed from
            // the pending list.
            if (sink != null) {
                if (this == sink) {
                    loadingQueue.initializer = null;
                } else {
                    AdLogger.log(this, "Load queue completed not active request", 2);
                    ((PendingQueue) loadingQueue.storage).remove(this);
                    return;
                }
            }

            SystemPropertyReader sn = new SystemPropertyReader(null);
            LoadingAd currentLoading = null;
            // Pending requests are popped until one has a ScreenAdController callback; requests
            // popped without one are dropped from the queue.
            while (!((PendingQueue) loadingQueue.storage).isEmpty()
                    && sn.value == null) {
                currentLoading = (LoadingAd) ((PendingQueue) loadingQueue.storage).removeFirst();
                AdCallback callback = currentLoading.getCallback();
                sn.value = callback instanceof ScreenAdController ? (ScreenAdController) callback : null;
            }

            Object next = sn.value;
            // The request found becomes the active one, and its controller is resumed through a
            // TypedRunnable on the main handler; an empty queue clears the holding list instead.
            if (next != null) {
                loadingQueue.initializer = currentLoading;
                AdLogger.log(next, "Load queue continue, left " + ((PendingQueue) loadingQueue.storage).size(), 2);
                TypedRunnable runnable = new TypedRunnable(sn, loadingQueue, (byte) 18);
                MainThread.handler.post(runnable);
            } else {
                AdLogger.log(this, "Load queue done", 2);
                ((ArrayList<?>) loadingQueue.clientInfo).clear();
            }
        }
    }

    public final void clearBid(BidderBase bid) {
        bidRef.value = null;
    }

    public final AdCallback getCallback() {
        Reference<?> reference = (WeakReference<?>) callbackRef.value;
        return (AdCallback) (reference != null ? reference.get() : null);
    }

    public final void setListener(AdCallback value) {
        setCallback(value);
    }

    /** A waterfall unit's request takes the container's state and options before it loads. */
    public final void applyParams(LoadingAd container) {
        copyFrom(container);
        HashMap<String, Object> values;
        // The options are copied under the container's lock and written after it is released, so
        // the loop iterates a snapshot.
        synchronized (container.lock) {
            values = container.options != null ? new HashMap<>(container.options) : null;
        }
        if (values != null)
            for (Map.Entry<String, Object> entry : values.entrySet())
                putOption(entry.getValue(), entry.getKey());
    }

    public final void setCallback(AdCallback value) {
        // A null value clears the reference instead of wrapping null.
        WeakReference<AdCallback> reference = value != null ? new WeakReference<>(value) : null;
        callbackRef.value = reference;
    }

    /**
     * Fills in what the network request left unset. An empty unit id gets this request's, and
     * network id 33 is replaced by the config's network id or, without a config, by the adapter
     * loader's adType.
     */
    public final void applyUnitId(CoreAd info) {
        if (info.getUnitId().length() == 0)
            info.setUnitId(unitId);
        if (info.getNetworkId() == 33) {
            if (adapter != null) {
                info.setNetworkId(adapter.network.id);
            } else if (adapter2 != null) {
                info.setNetworkId(adapter2.loader.adType);
            }
        }
    }

    /**
     * Finishes a successful load. The timeout handler is cancelled, and the ad gets its ids,
     * options, extras and a fallback price. The callback is cleared before onAdLoaded, so a second
     * success cannot reach it.
     */
    public final void onLoaded(CoreAd ad, LoadingAd source) {
        // Throws NullPointerException right away when ad is null.
        ad.getClass();
        cancelHandler();
        applyUnitId(ad);
        AdCallback callback = getCallback();
        int level = 3;
        // A result with no callback is destroyed and the queue advanced. An empty unitId logs at
        // level 3; otherwise the lost instance is logged at level 6.
        if (callback == null) {
            String message;
            if (PremiumScreenBase.objectsEqual(unitId, "")) {
                message = "The request was successful, but the loader has already been destroyed.";
            } else {
                message = "The ad content has been loaded, but the ad instance has been lost. Please make sure that destroy() is called for each created ad instance.";
                level = 6;
            }
            if (AdLogger.isLoggable(this, level))
                AdLogger.log(this, ad.getSourceName() + ": " + message, level);
            try {
                ad.destroy();
            } catch (Throwable e) {
                AdLogger.log(this, "On Destroy ad " + Log.getStackTraceString(e), 6);
            }
            processLoadQueue(null, null);
            return;
        }

        Object creative;
        synchronized (lock) {
            // The bid creative id is taken out of options and applied only when the ad has none.
            creative = options == null ? null : options.remove("cas_bid_crid");
        }
        String creativeId = creative instanceof String ? (String) creative : null;
        if (creativeId != null && ad.getCreativeId() == null)
            ad.setCreativeId(creativeId);

        synchronized (lock) {
            if (options != null && !options.isEmpty()) {
                AdExtras extras = ad.getExtras();
                if (extras != null) {
                    for (Map.Entry<String, Object> entry : options.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        ((BaseParams) extras).putOption(value, key);
                    }
                }
            }
            AdNetworkConfig config = adapter;
            // An ad without extras that is not a bidder gets a MediationOptions built from a copy
            // of the options. It keeps the config label when the network ids match; otherwise it
            // is labelled "Lost", with the network looked up by id.
            if (config != null && ad.getExtras() == null && !(ad instanceof BidderBase)) {
                HashMap<String, Object> map = options != null && !options.isEmpty()
                        ? new HashMap<>(options) : null;
                if (config.network.id == ad.getNetworkId()) {
                    ad.setExtras(new MediationOptions(map, config.label, config.network));
                } else {
                    AdapterInfo network = AdLogger.findNetwork(ad.getNetworkId());
                    ad.setExtras(new MediationOptions(map, "Lost", network));
                }
            }
        }

        // A zero CPM with nonzero accuracy takes this request's price, with accuracy 2 without
        // adMarkup and 1 with it.
        if (ad.getCpm() == 0.0 && ad.getPriceAccuracy() != 0 && !(ad instanceof BidderBase)) {
            ad.setCpm(price);
            ad.setPriceAccuracy(adMarkup == null ? 2 : 1);
        }

        if (AdLogger.isLoggable(this, 3)) {
            String sourceName = ad.getSourceName();
            long elapsed = getElapsedTime();
            // A negative elapsed time is logged as "After timeout".
            String time = elapsed < 0L ? "After timeout" : elapsed + " ms";
            String prefix = ad instanceof BidderBase ? "Bid " : "Content loaded ";
            AdLogger.log(this, sourceName + ": " + prefix + "$"
                    + ConsentServices.priceFormat.format(ad.getCpm())
                    + " [" + time + ']', 3);
        }
        // Clearing first means a later fail or onLoaded for this request finds no callback.
        setCallback(null);
        // A non-null source is reported in place of this request.
        callback.onAdLoaded(source != null ? source : this, ad);
    }

    // The short names of the app-side load queue (a): format, listener, load.
    @Override
    public final int getM() {
        return format;
    }

    @Override
    public final void P(com.velvovik.mediation.api.a listener) {
        setCallback((AdCallback) listener);
    }

    @Override
    public final void H() {
        // This route initializes the adapter rather than going through startLoading.
        loadFromAdapter();
    }
}

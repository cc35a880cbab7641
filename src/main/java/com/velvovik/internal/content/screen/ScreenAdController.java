/*
 * Drives the lifecycle of one full-screen ad placement: loading, choosing a network, retrying,
 * showing, and reporting each stage. A call to load() checks, in order, whether an ad is on
 * screen, whether an ad is already ready, whether a result is parked, whether the stored mode is
 * blocked, and whether there is an availability delay; only then does it post an AdStateTask.
 * loadAd() records the format in preferences, picks a core network through selectCore(), and
 * passes the work to a per-format slot. Results return through onAdLoaded() and
 * onAdFailedToLoad(), and one loadTask slot holds whichever delayed callback, retry or auto-load
 * is pending. The static activeScreenAd and showTimer are shared by every instance, and show,
 * close and expiry callbacks read and clear them.
 */
package com.velvovik.internal.content.screen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.services.LoadThrottle;
import com.velvovik.internal.services.ReportTask;
import com.velvovik.internal.services.RequestEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AdCallback;
import unnamed.AdError;
import unnamed.AdRequestSlot;
import unnamed.ArrayUtils;
import unnamed.CompletableJob;
import unnamed.DispatchRunnable;
import unnamed.HelperUtils;
import unnamed.Job;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import unnamed.ServiceDefaults;
import unnamed.ShowRequest;
import unnamed.StringUtils;
import unnamed.TypedRunnable;

/**
 * Implements both the load listener and the content listener, so one object receives mediation
 * load results and display lifecycle callbacks for the same placement. The non-final methods
 * (loadAd, release, getAvailabilityDelay, onAdClicked, onAdClosed, dispatchFailed, finishLoad,
 * selectCore) are the points a subclass can override.
 */
public abstract class ScreenAdController extends h implements com.velvovik.mediation.api.AdLoadListener,
        com.velvovik.mediation.AdContentListener {
    /**
     * Static, so the timer belongs to every instance: release() and a confirmed impression in
     * onAdShown() cancel it and set it to null, whichever instance calls.
     */
    public static com.velvovik.sdk.base.CancellableTask showTimer;
    /**
     * The instance whose ad is currently on screen. While it equals this, load() is refused and
     * onAdLoaded() parks results in pendingAd; onAdClosed() clears it.
     */
    public static ScreenAdController activeScreenAd;

    public static final AtomicLong idCounter = new AtomicLong(0L);

    /**
     * A single slot for the pending delayed job (loaded callback, backoff retry or deferred
     * auto-load). Each scheduler cancels the previous task before storing a new one, so one
     * instance has at most one live task here.
     */
    public com.velvovik.sdk.base.CancellableTask loadTask;
    /**
     * Backoff multiplier for scheduleRetry(). Failure codes 1 and 7 reset it to zero, and other
     * codes leave it unchanged.
     */
    public int retryCount;
    /**
     * Together with loaded, this gates loadAd(): a call made while either is true only logs.
     * onAdFailedToLoad() clears it before doing anything else.
     */
    public boolean loadingInProgress;
    public boolean loaded;
    /**
     * Set by onLoadStarted() so that a failure can destroy the unit in flight. It is cleared on
     * success and on every failure except code 8.
     */
    public com.velvovik.internal.mediation.AdUnit currentAd;
    /**
     * Values 0 to 3 are written to the load_mode field of failure events as "M", "A", "R" and "I".
     * load() refuses to start while the stored value is 5.
     */
    public byte loadMode;
    /**
     * The loaded ad waiting to be shown. setReadyAd() installs it, and release() clears it before
     * handing the old ad to an AdEventTask.
     */
    public com.velvovik.mediation.core.CoreAd readyAd;
    /**
     * Built from readyAd in setReadyAd(). Impression tracking, show-failure reporting and the
     * pending-show path of dispatchLoaded() all read it.
     */
    public com.velvovik.internal.content.ContentRequest adInfo;
    /**
     * A result that arrived while this ad was on screen. The next load() replays it through
     * onAdLoaded() instead of starting a new request.
     */
    public com.velvovik.mediation.core.CoreAd pendingAd;
    public long lastTime;
    /**
     * Written by show(). It sets the show_mode value ("A" when true, "M" when false) and decides
     * which show failures skip completing the pending show.
     */
    public boolean autoShow;
    public Class<?> fallbackClass;
    public Class<?> adClass;
    /**
     * Its value is the head of an EventNode chain of AdLoadCallback listeners. dispatchLoaded()
     * and dispatchFailed() walk the chain when no show is pending.
     */
    public com.velvovik.internal.consent.SystemPropertyReader eventHolder;
    public Context context;
    public final ScreenAdImpl request;
    /**
     * Starts true. selectCore() sets it to the opposite of the manager's initialized state, so
     * while the manager is not initialized, every loadAd() re-registers the format and selects a
     * core again.
     */
    public boolean autoReload;
    public boolean autoLoadEnabled;
    /**
     * When it holds a chain head, release(false) posts an AdStateTask of type 0, provided no
     * screen ad is displayed.
     */
    public final com.velvovik.internal.consent.SystemPropertyReader pendingEvents;

    /**
     * A zero format is rejected with a NullPointerException. Auto-load starts enabled only for
     * screen formats, and only when the default loading mode is not 5.
     */
    public ScreenAdController(String casId, int format) {
        if (format == 0) {
            throw null;
        }
        ScreenAdImpl adRequest = new ScreenAdImpl(casId, format);
        context = null;
        request = adRequest;
        autoReload = true;
        autoLoadEnabled = com.velvovik.internal.http.FormatUtils.isScreenFormat(request.format)
                && ServiceDefaults.defaultConfig.loadingMode != 5;
        pendingEvents = new com.velvovik.internal.consent.SystemPropertyReader();
    }

    /**
     * Has two paths. When a show is pending and adInfo exists, it shows the ad right away on the
     * stored activity. When no show is pending, it notifies the queued load listeners, but only
     * for interval or rewarded subclasses. A pending show without adInfo does nothing.
     */
    public final void dispatchLoaded(com.velvovik.mediation.core.CoreAd ad) {
        AdRequestSlot pendingShow = request.pendingShow;
        if (pendingShow != null) {
            if (adInfo != null) {
                com.velvovik.internal.consent.SystemPropertyReader holder = (com.velvovik.internal.consent.SystemPropertyReader) pendingShow.holder;
                Activity activity = (Activity) pendingShow.activity;
                ShowRequest showRequest = (ShowRequest) pendingShow.showRequest;
                AdCallback callback = new AdCallback(showRequest, (byte) 1);
                // The pending show's holder value is cast to RewardedScreenAd, so this path
                // expects the stored holder to contain one.
                RewardedScreenAd screenAd = (RewardedScreenAd) holder.value;
                screenAd.showCallback = callback;
                screenAd.showPending.set(false);
                // Passing false marks the show as manual, so its show event records "M".
                screenAd.show(activity, false);
                return;
            }
        } else {
            com.velvovik.internal.consent.SystemPropertyReader eventHolder = this.eventHolder;
            if (eventHolder != null && (this instanceof IntervalScreenAd || this instanceof RewardedScreenAd)) {
                com.velvovik.sdk.base.EventNode node = (com.velvovik.sdk.base.EventNode) eventHolder.value;
                // Walk the queued event chain
                while (node != null) {
                    Object listener = node.value;
                    // The next node is read before the listener is called, and each exception is
                    // logged and swallowed, so a throwing listener does not stop the rest of the
                    // chain.
                    node = node.next;
                    try {
                        ((com.velvovik.mediation.AdLoadCallback) listener).onAdLoaded(request.format);
                    } catch (Throwable e) {
                        Log.e("CAS.AI", "From event", e);
                    }
                }
                return;
            }
        }
    }

    /**
     * Drops the ready ad and any static show timer. With suspend false, and when no ad is on
     * screen and events are queued, it also posts an AdStateTask of type 0. onAdExpired() passes
     * true so that a reload is not followed by that task.
     */
    public void release(boolean suspend) {
        com.velvovik.sdk.base.CancellableTask timer = showTimer;
        if (timer != null) {
            timer.cancel();
        }
        showTimer = null;
        currentAd = null;
        com.velvovik.mediation.core.CoreAd adRef = this.readyAd;
        if (adRef != null) {
            // The field is cleared before the ad is handed to the main thread, so code that runs
            // in between already sees no ready ad.
            this.readyAd = null;
            com.velvovik.sdk.base.MainThread.runOnMain(new AdEventTask(this, adRef, (byte) 2));
        }
        if (!suspend && ScreenAdController.activeScreenAd == null
                && (com.velvovik.sdk.base.EventNode) pendingEvents.value != null) {
            AdStateTask task = new AdStateTask(this, (byte) 0);
            com.velvovik.sdk.base.MainThread.handler.post(task);
        }
    }

    /**
     * Starts the real request once the AdStateTask posted by load() reaches here. It returns early
     * with a failure for an empty placement ID or a missing application context, and both failures
     * go through onAdFailedToLoad() on the same thread.
     */
    public void loadAd(int adFormat) {
        if (adFormat == 0) {
            throw null;
        }
        if (!this.loadingInProgress && !loaded) {
            ScreenAdImpl request = this.request;
            if (request.placementId.length() == 0) {
                onAdFailedToLoad(request, new AdError("The CAS ID cannot be empty. You can use `BuildConfig.APPLICATION_ID` to set CAS ID for your application or `CAS.TEST_ID` to test integration.", 10));
                return;
            }

            // Cancels any queued retry or callback, so a timer cannot start a second overlapping
            // load.
            com.velvovik.sdk.base.CancellableTask task = loadTask;
            if (task != null) {
                task.cancel();
            }
            loadTask = null;
            // Set before the failure exits below. onAdFailedToLoad() clears it, so an early
            // failure does not leave the gate closed.
            this.loadingInProgress = true;
            // When the format changes, the chosen adapter and source name are dropped, so
            // selection starts over for the new format.
            if (request.format != adFormat) {
                request.adapter = null;
                request.sourceName = "";
                request.format = adFormat;
            }
            if (autoReload) {
                Context context = this.context;
                if (context != null) {
                    ConsentServices.instance.detachContext(context);
                }
            }
            this.context = null;

            ConsentServices services = ConsentServices.instance;
            if ((Application) ConsentServices.contextService.application == null) {
                onAdFailedToLoad(request, new AdError("Application context not found"));
                return;
            }

            MainAdAdapter manager = com.velvovik.internal.main.AdapterRegistry.findAdapter(request.placementId);
            unnamed.AuthRepository[] slots = manager.slots;

            // Format registration runs while the manager is uninitialized or while no adapter has
            // been chosen. An adapter chosen after initialization is reused without re-selection.
            if (autoReload || request.adapter == null) {
                SharedPreferences preferences = ConsentServices.getPreferences();
                byte usedFormatBit = com.velvovik.internal.http.FormatUtils.getFlag(adFormat);
                String unitId = request.placementId;

                try {
                    String appIdAppend = com.velvovik.internal.AdLogger.prefsSuffix(unitId);
                    int usedFormats = preferences.getInt("using_ad_formats".concat(appIdAppend), 0);
                    // Example: a stored mask of 0b0001 and a format bit of 0b0100 fail the test,
                    // the mask becomes 0b0101, and the remote timestamp and remote config are
                    // cleared and applied asynchronously. If the bit is already set, the
                    // preferences are not touched.
                    if ((usedFormats & usedFormatBit) != usedFormatBit) {
                        usedFormats |= usedFormatBit;

                        SharedPreferences.Editor editor = preferences.edit().putInt("using_ad_formats".concat(appIdAppend), usedFormats);
                        editor.remove("adsremotelasttime".concat(appIdAppend));
                        com.velvovik.internal.AdLogger.resetRemoteConfig(editor, preferences, appIdAppend);
                        editor.apply();
                        com.velvovik.internal.AdLogger.log(services, "Update format usage ".concat(String.valueOf(usedFormats)), 2);
                    }
                } catch (Throwable e1) {
                    HelperUtils.logError("Save used formats ", e1, services, 6);
                }
                selectCore(manager);
            }

            if (manager.initializer == null) {
                com.velvovik.internal.AdLogger.log(services, "Ad load was called before CAS SDK initialization started", 5);
            }

            // All screen formats share slot 0, and other formats use their format index. A missing
            // slot is created on first use with the argument 20.
            byte requestIndex = com.velvovik.internal.http.FormatUtils.isScreenFormat(adFormat) ? 0 : com.velvovik.internal.http.FormatUtils.getIndex(adFormat);
            unnamed.AuthRepository screen = slots[requestIndex];
            if (screen == null) {
                slots[requestIndex] = screen = new unnamed.AuthRepository((byte) 20);
            }
            screen.loadAd(this, manager);
            return;
        }
        com.velvovik.internal.AdLogger.log(this, "Loading Ad in progress, please wait for the load response", 3);
    }

    /**
     * Marks the content request with flags 19. A background report with flag 128 is sent only for
     * error code 0. The failure is then always forwarded on the main thread as a DispatchRunnable
     * of type 5.
     */
    public final void onAdShowFailed(AdError error, com.velvovik.mediation.core.CoreAd ad) {
        com.velvovik.internal.content.ContentRequest info = this.adInfo;
        if (info != null) {
            info.flags = 19;
            if (error.code == 0) {
                ReportTask report = new ReportTask(128, info.casId, error, info.adType, info.adapterInfo.name, info.extrasId, 64);
                com.velvovik.sdk.base.MainThread.runInBackground(report);
            }
        }
        com.velvovik.sdk.base.MainThread.runOnMain(new DispatchRunnable(this, ad, error, (byte) 5));
    }

    /**
     * Nothing happens unless processBid() accepts the ad. The detailed bookkeeping runs only when
     * bit 1 of the flags is clear and this instance is the one on screen. The type 1
     * ImpressionTask at the end is posted for every accepted call.
     */
    public final void onAdShown(com.velvovik.mediation.core.CoreAd ad) {
        com.velvovik.internal.content.ContentRequest info = this.adInfo;
        if (info != null && info.processBid(ad, this)) {
            if ((info.flags & 1) != 1) {
                if (this == activeScreenAd) {
                    com.velvovik.internal.content.ContentRequest current = this.adInfo;
                    if (current != null) {
                        com.velvovik.sdk.base.CancellableTask timer = showTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        showTimer = null;
                        // The body runs only when testAndSetFlag(1) returns false. Creative,
                        // network and price details are copied only while bit 2 of the flags is
                        // clear.
                        if (!current.testAndSetFlag(1)) {
                            if ((current.flags & 2) != 2) {
                                current.sourceName = ad.getSourceName();
                                current.creativeId = ad.getCreativeId();
                                current.priceAccuracy = ad.getPriceAccuracy();
                                current.applyCreative(ad);
                                current.applyNetwork(ad);
                            }
                            String message = "Shown creative " + ad.getCreativeId() + " ";
                            if (com.velvovik.internal.AdLogger.isLoggable(this, 3)) {
                                com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": " + message, 3);
                            }
                            // The adapter config key irld_on_show set to 1 makes the bid processed
                            // a second time at display.
                            if (current.adapterInfo.getConfig().getInt("irld_on_show", 0) == 1) {
                                current.processBid(ad, this);
                            }
                            // The type 0 ImpressionTask and the type 9 event carrying show_mode
                            // are sent only when the show came through a pending show slot.
                            if (request.pendingShow != null) {
                                com.velvovik.sdk.base.MainThread.runOnMain(new ImpressionTask(this, current, (byte) 0));
                                RequestEvent event = current.mainAdapter.events.createEvent(9);
                                if (event != null) {
                                    boolean autoShow = this.autoShow;
                                    com.velvovik.internal.EventWriter writer = event.writer;
                                    String showMode = autoShow ? "A" : "M";
                                    writer.name("show_mode");
                                    writer.putString(showMode);
                                    event.setContent(current, null);
                                    com.velvovik.sdk.base.MainThread.runInBackground(event);
                                }
                            }
                        }
                    }
                }
            }
            com.velvovik.sdk.base.MainThread.runOnMain(new ImpressionTask(this, info, (byte) 1));
        }
    }

    @Override
    public final void onLoadStarted(com.velvovik.internal.content.nativead.LoadingAd loadRequest,
            com.velvovik.internal.mediation.AdUnit unit) {
        // Remembers the unit being loaded, so onAdFailedToLoad() can destroy it when it is a
        // CoreAd.
        currentAd = unit;
    }

    /**
     * Finishes a successful load. A bid result starts a second content load through the bidder
     * instead of completing. Any other ad marks the controller loaded, flushes the load queue and
     * schedules the loaded callback.
     */
    public final void handleLoaded(com.velvovik.mediation.core.AdRequest adRequest,
            com.velvovik.mediation.core.CoreAd ad) {
        com.velvovik.sdk.base.CancellableTask task = loadTask;
        if (task != null) {
            task.cancel();
        }
        if (ad instanceof com.velvovik.internal.bidding.BidderBase) {
            if (com.velvovik.internal.AdLogger.isLoggable(this, 2)) {
                com.velvovik.internal.AdLogger.log(this,
                        ((com.velvovik.internal.bidding.BidderBase) ad).getLogTag() + ": Loaded bid, init load ad content",
                        2);
            }
            com.velvovik.internal.content.nativead.LoadingAd sourceRequest = (com.velvovik.internal.content.nativead.LoadingAd) adRequest;
            // The incoming request is cast to LoadingAd and takes the controller's request
            // settings before the bidder's own request is cloned.
            sourceRequest.copyFrom(request);
            com.velvovik.internal.bidding.BidderBase agent = (com.velvovik.internal.bidding.BidderBase) ad;
            com.velvovik.internal.content.nativead.LoadingAd contentRequest;
            if (agent instanceof com.velvovik.internal.bidding.BidderBase) {
                contentRequest = agent.nativeAd.cloneAd();
            } else {
                contentRequest = sourceRequest.cloneAd();
            }
            int networkId = agent.getNetworkId();
            // Network 33 is served by the main adapter
            if (networkId == 33) {
                contentRequest.adapter = com.velvovik.internal.main.AdapterRegistry.mainUnit;
                contentRequest.adapter2 = com.velvovik.internal.main.AdapterRegistry.getAdapterOrNull(contentRequest.placementId);
                contentRequest.sourceName = "Core";
            } else {
                com.velvovik.mediation.core.MediationAdapter loader = contentRequest.adapter2;
                if (loader == null || loader.loader.adType != networkId) {
                    contentRequest.adapter = null;
                    contentRequest.adapter2 = com.velvovik.internal.AdLogger.getNetwork(networkId).getLoader(true);
                }
            }
            com.velvovik.internal.content.nativead.LoadingAd agentRequest = agent.nativeAd;
            String sourceName = agentRequest.sourceName;
            contentRequest.sourceName = sourceName;
            contentRequest.auctionData = agent.nativeAd.auctionData;
            contentRequest.bidResponse = agentRequest.bidResponse;
            // Registering this as the listener sends the content result back into onAdLoaded() or
            // onAdFailedToLoad(), where the non-bid path completes it.
            contentRequest.setListener(this);
            try {
                ((com.velvovik.internal.bidding.BidderBase) ad).loadContent(contentRequest, 0.0, 33);
                return;
            } catch (Throwable e) {
                // A throw from loadContent() is wrapped in a ContentException and handled like any
                // load failure.
                onAdFailedToLoad(contentRequest, new com.velvovik.internal.content.ContentException("Load ad content", e));
                return;
            }
        }
        currentAd = null;
        // Setting loaded blocks further loadAd() calls and backoff retries until other code clears
        // it.
        loaded = true;
        loadingInProgress = false;
        finishLoad(null);
        // With the base delay of 0, the loaded callback is scheduled immediately.
        int delay = getAvailabilityDelay();
        if (delay > 0) {
            com.velvovik.internal.AdLogger.log(this, "Wait of loaded callback after " + delay + " ms", 3);
        }
        // The task holds only a weak reference, so a scheduled callback does not keep the
        // controller reachable.
        WeakReference<ScreenAdController> reference = new WeakReference<>(this);
        com.velvovik.internal.content.ScreenAdLoadedTask callbackTask = new com.velvovik.internal.content.ScreenAdLoadedTask(reference, ad);
        loadTask = com.velvovik.sdk.base.MainThread.timerHandler.schedule(delay, callbackTask);
    }

    /**
     * Has an empty body; a subclass may override it to react to clicks.
     */
    public void onAdClicked(com.velvovik.mediation.core.CoreAd ad) {
    }

    // Milliseconds until an ad may be shown or loaded again
    public int getAvailabilityDelay() {
        // With zero, show() goes straight to scheduling ShowAdTask and load() never takes its
        // deferred-load branch.
        return 0;
    }

    /**
     * A pending show is completed with false and nothing else happens. Without one, each queued
     * listener receives onAdFailedToLoad with the current format, but only for interval or
     * rewarded subclasses.
     */
    public void dispatchFailed(AdError error) {
        ScreenAdImpl request = this.request;
        AdRequestSlot pendingShow = request.pendingShow;
        if (pendingShow != null) {
            if (request.format == 0) {
                throw null;
            }
            // If the result is already completed, nothing else happens, and the listeners are not
            // notified either.
            Job result = (CompletableJob) pendingShow.result;
            if (!result.isCompleted()) {
                result.complete(Boolean.FALSE);
                return;
            }
        } else {
            com.velvovik.internal.consent.SystemPropertyReader eventHolder = this.eventHolder;
            if (eventHolder != null) {
                com.velvovik.sdk.base.EventNode node = (com.velvovik.sdk.base.EventNode) eventHolder.value;
                if (node != null && (this instanceof IntervalScreenAd || this instanceof RewardedScreenAd)) {
                    while (node != null) {
                        Object listener = node.value;
                        node = node.next;
                        try {
                            ((com.velvovik.mediation.AdLoadCallback) listener).onAdFailedToLoad(request.format, error);
                        } catch (Throwable e) {
                            Log.e("CAS.AI", "From event", e);
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final String getFormatLabel() {
        return com.velvovik.internal.http.FormatUtils.getLabel(request.format);
    }

    /**
     * The ad is given this controller as its listener, so its show, click, close and expiry
     * callbacks come back here. Rewarded instances set the format to 6 before the ContentRequest
     * is built, so the snapshot carries that value.
     */
    public final void setReadyAd(com.velvovik.mediation.core.CoreAd ad) {
        this.readyAd = ad;
        ad.setListener(this);
        if (this instanceof RewardedScreenAd) {
            request.format = 6;
        }
        adInfo = new com.velvovik.internal.content.ContentRequest(ad, request, loadMode);
    }

    /**
     * Acts only on a change. Disabling cancels the pending task, including a scheduled loaded
     * callback. Enabling with no ready ad starts a load in mode 1.
     */
    public final void setAutoloadEnabled(boolean enabled) {
        if (autoLoadEnabled != enabled) {
            autoLoadEnabled = enabled;
            if (!enabled) {
                com.velvovik.sdk.base.CancellableTask task = loadTask;
                if (task != null) {
                    task.cancel();
                }
                loadTask = null;
            }
            if (enabled && readyAd == null) {
                load(null, 1);
            }
        }
    }

    public final void postLoadFailed(AdError error) {
        // Always delivers the failure on the main thread as a TypedRunnable of type 19, whatever
        // thread reported it.
        com.velvovik.sdk.base.MainThread.runOnMain(new TypedRunnable(this, error, (byte) 19));
    }

    /**
     * The order of checks matters. A result that arrives while this ad is on screen is parked, a
     * bid goes to handleLoaded() without replacing readyAd, and a backfill never replaces a priced
     * ready ad.
     */
    @Override
    public final void onAdLoaded(com.velvovik.mediation.core.AdRequest adRequest,
            com.velvovik.mediation.core.CoreAd ad) {
        if (activeScreenAd == this) {
            this.pendingAd = ad;
            if (com.velvovik.internal.AdLogger.isLoggable(this, 2)) {
                com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": Saved as pending content during impression", 2);
            }
            return;
        }
        if (ad instanceof com.velvovik.internal.bidding.BidderBase) {
            handleLoaded(adRequest, ad);
            return;
        }
        com.velvovik.mediation.core.CoreAd readyAd = this.readyAd;
        // Example: with a ready ad at CPM 1.2 and a new ad at -1.0, the new ad is skipped and the
        // existing ready ad completes the load.
        if (readyAd != null && ad.getCpm() < 0.0 && readyAd.getCpm() > 0.0) {
            if (com.velvovik.internal.AdLogger.isLoggable(this, 3)) {
                com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": Skip back fill ad as live ad is applied", 3);
            }
            handleLoaded(adRequest, readyAd);
            return;
        }
        if (!ObjectUtils.areEqual(this.readyAd, ad)) {
            // release(false) also cancels the static show timer and hands the old ready ad to an
            // AdEventTask before the new ad is installed.
            release(false);
            setReadyAd(ad);
        }
        handleLoaded(adRequest, ad);
    }

    /**
     * Linear backoff. Retries are scheduled while the count is 50 or less, so at most 51 are
     * scheduled before loaded is set or the count is reset.
     */
    public final void scheduleRetry() {
        int retryCount = this.retryCount;
        if (retryCount <= 50 && !loaded) {
            retryCount++;
            this.retryCount = retryCount;
            com.velvovik.mediation.core.MediationAdapter loader = com.velvovik.internal.main.AdapterRegistry.getAdapterOrNull(request.placementId);
            // The delay is reload_delay_sec (default 6) times 1000 times the new count. With the
            // default, the first retry waits 6000 ms, the second 12000 ms and the 51st 306000 ms.
            int delay = (loader != null ? loader.loader.getInt("reload_delay_sec", 6) : 6) * 1000 * this.retryCount;
            if (!loaded) {
                com.velvovik.internal.AdLogger.log(this, "Wait of automatic load ad after " + delay + " ms", 3);
                com.velvovik.sdk.base.CancellableTask task = loadTask;
                if (task != null) {
                    task.cancel();
                }
                WeakReference<ScreenAdController> reference = new WeakReference<>(this);
                com.velvovik.internal.content.AutoRetryTask autoLoadTask = new com.velvovik.internal.content.AutoRetryTask(reference);
                loadTask = com.velvovik.sdk.base.MainThread.handler.schedule(delay, autoLoadTask);
            }
        }
    }

    /**
     * Reacts only when the expired ad is the ready ad and no load is running. With auto-load on it
     * reloads in mode 1. Otherwise it reports AD_EXPIRED.
     */
    public final void onAdExpired(com.velvovik.mediation.core.CoreAd ad) {
        if (ObjectUtils.areEqual(readyAd, ad)) {
            if (com.velvovik.internal.AdLogger.isLoggable(this, 5)) {
                com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": Ad Expired", 5);
            }
            if (!loadingInProgress) {
                release(true);
                if (autoLoadEnabled) {
                    load(null, 1);
                    return;
                }
                postLoadFailed(AdError.AD_EXPIRED);
            }
        }
    }

    public void onAdClosed(com.velvovik.mediation.core.CoreAd ad) {
        LoadThrottle throttle = ConsentServices.loadThrottle;
        // The throttle is shared through ConsentServices, so every closed ad blocks its users for
        // 10000 ms from now.
        throttle.blockedUntil = System.currentTimeMillis() + 10000L;
        // This is cleared before release(false) so that the release check can post queued events
        // and the auto-load below is not refused as still displaying.
        activeScreenAd = null;
        if (com.velvovik.internal.AdLogger.isLoggable(this, 3)) {
            com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": Closed", 3);
        }
        release(false);
        try {
            if (adInfo != null) {
                AdRequestSlot pendingShow = request.pendingShow;
                if (pendingShow != null) {
                    Job result = (CompletableJob) pendingShow.result;
                    if (!result.isCompleted()) {
                        // The pending show completes with the outcome stored in its ShowRequest,
                        // unless the result was already completed. An exception here is logged and
                        // the close handling continues.
                        result.complete(((ShowRequest) pendingShow.showRequest).outcome);
                    }
                }
            }
        } catch (Throwable e) {
            com.velvovik.internal.AdLogger.log(this, "On Ad Dismissed " + Log.getStackTraceString(e), 6);
        }
        if (autoLoadEnabled) {
            load(null, 1);
        }
    }

    /**
     * Records the failure, reports it, then takes exactly one of three paths: reroute to another
     * network (codes 2 and 6 with a known adapter), report and reload in mode 3 (non-zero report
     * flags with a known adapter), or finish with a failure and an optional backoff retry.
     */
    @Override
    public final void onAdFailedToLoad(com.velvovik.mediation.core.AdRequest adRequest, AdError error) {
        com.velvovik.internal.AdLogger.log(this, "Failed: " + error, 5);
        int reportFlags = 0;
        loadingInProgress = false;
        int code = error.code;
        // Code 8 keeps the current unit alive and assigned. Every other code destroys a CoreAd
        // unit and clears currentAd.
        if (code != 8) {
            try {
                com.velvovik.internal.mediation.AdUnit unit = currentAd;
                com.velvovik.mediation.core.CoreAd content;
                if ((Object) unit instanceof com.velvovik.mediation.core.CoreAd) {
                    content = (com.velvovik.mediation.core.CoreAd) (Object) unit;
                } else {
                    content = null;
                }
                if (content != null) {
                    content.destroy();
                }
            } catch (Throwable e) {
                com.velvovik.internal.AdLogger.log(this, "On Destroy ad " + Log.getStackTraceString(e), 6);
            }
            currentAd = null;
        }
        com.velvovik.sdk.base.CancellableTask task = loadTask;
        if (task != null) {
            task.cancel();
        }
        loadTask = null;
        com.velvovik.internal.content.nativead.LoadingAd baseRequest = (com.velvovik.internal.content.nativead.LoadingAd) adRequest;
        MainAdAdapter adapter = com.velvovik.internal.main.AdapterRegistry.getAdapterOrNull(baseRequest.placementId);
        ScreenAdImpl request = this.request;
        if (adapter != null) {
            // No event is sent when the placement has no adapter. A load mode outside 0 to 3
            // leaves load_mode out of the event.
            RequestEvent event = adapter.mediation.events.createEvent(1);
            if (event != null) {
                com.velvovik.internal.EventWriter writer = event.writer;
                event.setFormat(request.format);
                writer.name("error_code");
                writer.putInt(code);
                long latency = request.getElapsedTime();
                writer.name("latency");
                writer.putLong(latency);
                byte loadMode = this.loadMode;
                String mode;
                if (loadMode != 0) {
                    if (loadMode != 1) {
                        if (loadMode != 2) {
                            if (loadMode == 3) {
                                mode = "I";
                                writer.name("load_mode");
                                writer.putString(mode);
                            }
                        } else {
                            mode = "R";
                            writer.name("load_mode");
                            writer.putString(mode);
                        }
                    } else {
                        mode = "A";
                        writer.name("load_mode");
                        writer.putString(mode);
                    }
                } else {
                    mode = "M";
                    writer.name("load_mode");
                    writer.putString(mode);
                }
                com.velvovik.sdk.base.MainThread.runInBackground(event);
            }
        }
        select: {
            // Tracing the labels: code 1 resets retries; code 7 resets retries; codes 2 and 6 go
            // to the reroute block; codes 8, 9 and 10 leave the count unchanged. Any other code
            // sets flags 8 when a bid response exists, or otherwise flags 16 for a
            // ContentException.
            resetRetries: {
                if (code != 1) {
                    if (code != 2) {
                        switch (code) {
                            case 6:
                                break;
                            case 7:
                                break resetRetries;
                            case 8:
                            case 9:
                                break select;
                            case 10:
                                // Flag 4 is set only when the failed request's source name matches
                                // "Core".
                                if (StringUtils.matches(baseRequest.sourceName, "Core", false)) {
                                    reportFlags = 4;
                                }
                                break select;
                            default:
                                if (((com.velvovik.internal.content.nativead.LoadingAd) adRequest).bidResponse != null) {
                                    reportFlags = 8;
                                    break select;
                                }
                                if (error instanceof com.velvovik.internal.content.ContentException) {
                                    reportFlags = 16;
                                }
                                break select;
                        }
                    }
                    // Codes 2 and 6: retry with another network
                    com.velvovik.internal.mediation.AdNetworkConfig failedUnit = ((com.velvovik.internal.content.nativead.LoadingAd) adRequest).adapter;
                    // Rerouting clears the adapter, loader and bid response and posts an
                    // AdapterResultTask. It returns without finishLoad() or postLoadFailed(), so
                    // callers hear nothing yet. Without a failed unit, it falls through to the
                    // normal failure path.
                    if (failedUnit != null) {
                        request.adapter = null;
                        request.adapter2 = null;
                        request.bidResponse = null;
                        int format = request.format;
                        com.velvovik.internal.content.AdapterResultTask retryTask = new com.velvovik.internal.content.AdapterResultTask(failedUnit,
                                adapter, format, error, this);
                        com.velvovik.sdk.base.MainThread.handler.post(retryTask);
                        return;
                    }
                    break select;
                }
            }
            this.retryCount = 0;
        }
        // Flags stay zero for codes 1, 2, 6, 7, 8 and 9, and for code 10 from a non-Core source,
        // so those codes never reach this report.
        if (reportFlags != 0) {
            com.velvovik.internal.mediation.AdNetworkConfig failedUnit = ((com.velvovik.internal.content.nativead.LoadingAd) adRequest).adapter;
            if (failedUnit != null) {
                ReportTask report = new ReportTask(reportFlags, ((com.velvovik.internal.content.nativead.LoadingAd) adRequest).placementId, request.format, failedUnit, error);
                com.velvovik.sdk.base.MainThread.runInBackground(report);
                request.adapter = null;
                request.adapter2 = null;
                request.bidResponse = null;
                // The reload runs in mode 3 and returns early, so the queue and listeners are not
                // told of this failure.
                this.loadMode = 3;
                AdStateTask reloadTask = new AdStateTask(this, (byte) 1);
                com.velvovik.sdk.base.MainThread.handler.post(reloadTask);
                return;
            }
        }
        // The retry is scheduled before the queue and listeners hear of the failure. Only this
        // path reaches finishLoad() with an error.
        if (autoLoadEnabled) {
            scheduleRetry();
        }
        finishLoad(error);
        postLoadFailed(error);
    }

    public void finishLoad(AdError error) {
        // Passes null on success and the error on failure to the request's load queue.
        request.processLoadQueue(this, error);
    }

    /**
     * With autoShow, codes 1, 11, 12 and 13 skip completing the pending show. All other cases
     * complete it with false. A type 8 event is always attempted, with full content data only when
     * both ad and adInfo exist.
     */
    public final void handleShowFailed(AdError error, com.velvovik.mediation.core.CoreAd ad) {
        int code = error.code;
        String message = "Show Failed: " + error;
        if (ad != null) {
            if (com.velvovik.internal.AdLogger.isLoggable(this, 6)) {
                com.velvovik.internal.AdLogger.log(this, ad.getLogTag() + ": " + message, 6);
            }
        } else {
            com.velvovik.internal.AdLogger.log(this, message, 6);
        }
        boolean autoShow = this.autoShow;
        ScreenAdImpl request = this.request;
        notify: {
            if (autoShow) {
                if (code == 1) {
                    break notify;
                }
                switch (code) {
                    case 11:
                    case 12:
                    case 13:
                        break notify;
                    default:
                        break;
                }
            }
            try {
                AdRequestSlot pendingShow = request.pendingShow;
                if (pendingShow != null) {
                    if (request.format == 0) {
                        throw null;
                    }
                    Job result = (CompletableJob) pendingShow.result;
                    if (!result.isCompleted()) {
                        result.complete(Boolean.FALSE);
                    }
                }
            } catch (Throwable e) {
                com.velvovik.internal.AdLogger.log(this, "On Ad Failed To Show " + Log.getStackTraceString(e), 6);
            }
        }
        RequestEvent event = com.velvovik.internal.main.AdapterRegistry.createEvent(request.placementId, 8);
        if (event != null) {
            com.velvovik.internal.EventWriter writer = event.writer;
            writer.name("error_code");
            writer.putInt(code);
            String showMode = this.autoShow ? "A" : "M";
            writer.name("show_mode");
            writer.putString(showMode);
            com.velvovik.internal.content.ContentRequest info = this.adInfo;
            if (ad != null && info != null) {
                event.setContent(info, null);
            } else {
                event.setFormat(request.format);
            }
            com.velvovik.sdk.base.MainThread.runInBackground(event);
        }
    }

    /**
     * Stores the activity weakly for later use, sends a type 7 event, and then either fails at
     * once when a delay remains or schedules ShowAdTask at 0 ms.
     */
    public final void show(Activity activity, boolean autoShow) {
        com.velvovik.internal.mediation.ContextService contextService = ConsentServices.contextService;
        if (activity != null) {
            ((com.velvovik.internal.consent.SystemPropertyReader) contextService.activityHolder).value = new WeakReference<>(activity);
        }
        this.autoShow = autoShow;
        ScreenAdImpl request = this.request;
        RequestEvent event = com.velvovik.internal.main.AdapterRegistry.createEvent(request.placementId, 7);
        if (event != null) {
            event.setFormat(request.format);
            boolean currentAutoShow = this.autoShow;
            com.velvovik.internal.EventWriter writer = event.writer;
            String showMode = currentAutoShow ? "A" : "M";
            writer.name("show_mode");
            writer.putString(showMode);
            com.velvovik.sdk.base.MainThread.runInBackground(event);
        }
        int delay = getAvailabilityDelay();
        if (delay > 0) {
            // Integer division truncates the delay: 59999 ms is logged as 59 seconds.
            com.velvovik.internal.AdLogger.log(this, "Ad will be available in " + delay / 1000 + " seconds", 3);
            // Code 11 with a null ad. For an automatic show, this failure leaves the pending show
            // uncompleted.
            handleShowFailed(new AdError(null, 11), null);
            return;
        }
        ShowAdTask showTask = new ShowAdTask(this, true);
        com.velvovik.sdk.base.MainThread.timerHandler.schedule(0, showTask);
    }

    /**
     * Each early exit answers the caller differently: on screen gives code 12, a valid ready ad is
     * re-dispatched, a parked ad is replayed, stored mode 5 only logs, and a long delay defers or
     * fails with code 11.
     */
    public final void load(Context context, int loadMode) {
        if (activeScreenAd == this) {
            com.velvovik.internal.AdLogger.log(this,
                    "Ad load requested, but a screen ad is still being displayed. Please wait for the screen ad to be dismissed before loading a new one.",
                    5);
            postLoadFailed(new AdError("Ad load requested, but a screen ad is still being displayed", 12));
            return;
        }
        com.velvovik.mediation.core.CoreAd readyAd = this.readyAd;
        if (readyAd != null) {
            if (!readyAd.isExpired()) {
                com.velvovik.internal.AdLogger.log(this, "Ad load requested, but an ad is already ready to be shown.",
                        3);
                dispatchLoaded(readyAd);
                return;
            }
        }
        com.velvovik.mediation.core.CoreAd pendingAd = this.pendingAd;
        if (pendingAd != null) {
            this.pendingAd = null;
            if (com.velvovik.internal.AdLogger.isLoggable(this, 2)) {
                com.velvovik.internal.AdLogger.log(this, pendingAd.getLogTag() + ": Restore as pending content", 2);
            }
            onAdLoaded(request, pendingAd);
            return;
        }
        // This checks the stored mode before the new one is written, so the block follows the
        // previous call's mode.
        if (this.loadMode == 5) {
            com.velvovik.internal.AdLogger.log(this,
                    "Loading a new ad directly from the onAdFailedToLoad() callback is not supported. Please implement controlled retry logic to prevent continuous failed ad requests, especially in cases of poor or limited network connectivity.",
                    6);
            return;
        }
        this.loadMode = (byte) loadMode;
        int delay = getAvailabilityDelay();
        // Only delays above one minute act here. Example: an automatic load with a delay of 90000
        // ms waits 30000 ms, and a manual one with 150000 ms reports (150000-60000)/60000 = 1
        // minute and fails.
        if (delay > 60000) {
            if (autoLoadEnabled) {
                int waitMs = delay - 60000;
                // An already loaded controller schedules nothing and returns without a callback.
                if (loaded) {
                    return;
                }
                com.velvovik.internal.AdLogger.log(this, "Wait of automatic load ad after " + waitMs + " ms", 3);
                com.velvovik.sdk.base.CancellableTask task = loadTask;
                if (task != null) {
                    task.cancel();
                }
                WeakReference<ScreenAdController> reference = new WeakReference<>(this);
                com.velvovik.internal.content.AutoRetryTask autoLoadTask = new com.velvovik.internal.content.AutoRetryTask(reference);
                loadTask = com.velvovik.sdk.base.MainThread.handler.schedule(waitMs, autoLoadTask);
                return;
            }
            com.velvovik.internal.AdLogger.log(this,
                    "Load ad will be available in " + (delay - 60000) / 60000 + " minutes", 3);
            postLoadFailed(new AdError(null, 11));
            return;
        }
        // A null context keeps any previously stored one, which loadAd() detaches when autoReload
        // is set.
        if (context != null) {
            this.context = context;
        }
        com.velvovik.internal.AdLogger.log(this, "Load ad instance [Mode " + loadMode + "]", 3);
        AdStateTask loadTask = new AdStateTask(this, (byte) 1);
        com.velvovik.sdk.base.MainThread.handler.post(loadTask);
    }

    /**
     * Chooses the adapter for the request. Before initialization, and whenever no core unit
     * exists, it falls back to the main unit with source "Main". Otherwise it takes the first core
     * unit whose loader is valid.
     */
    public void selectCore(MainAdAdapter manager) {
        boolean initialized = manager.isInitialized();
        autoReload = !initialized;
        if (!initialized) {
            com.velvovik.internal.AdLogger.log(this, "Ads has not been initialized yet", 3);
            ScreenAdImpl request = this.request;
            request.adapter = com.velvovik.internal.main.AdapterRegistry.mainUnit;
            request.adapter2 = manager;
            request.sourceName = "Main";
            return;
        }
        while (true) {
            com.velvovik.internal.main.MediationManager mediation = manager.mediation;
            int format = this.request.format;
            com.velvovik.internal.mediation.AdNetworkConfig unit = null;
            if (format == 0) {
                throw null;
            }
            // The per-format core list is built once under the lock and then cached, including an
            // empty list when weights are missing. Later calls only read its first element.
            synchronized (mediation.lock) {
                ArrayList coreUnits = mediation.coreUnits[com.velvovik.internal.http.FormatUtils.getIndex(format)];
                if (coreUnits != null) {
                    unit = (com.velvovik.internal.mediation.AdNetworkConfig) ListUtils.firstOrNull(coreUnits);
                } else {
                    ArrayList units = new ArrayList<>();
                    mediation.coreUnits[com.velvovik.internal.http.FormatUtils.getIndex(format)] = units;
                    com.velvovik.internal.main.AdapterConfig config = mediation.config;
                    float[] weights = config.weights[com.velvovik.internal.http.FormatUtils.getIndex(format)];
                    if (weights != null && weights.length != 0) {
                        int index = 0;
                        // Keeps units with positive weight whose label matches "Core", in weight
                        // order. Example: weights [0.5, 0, 1.0] with Core units at indexes 0 and 1
                        // give a list holding only unit 0.
                        for (float weight : weights) {
                            int nextIndex = index + 1;
                            if (weight > 0.0F) {
                                com.velvovik.internal.mediation.AdNetworkConfig candidate = (com.velvovik.internal.mediation.AdNetworkConfig) ArrayUtils.getOrNull(index,
                                        mediation.config.units);
                                if (candidate != null && StringUtils.matches(candidate.label, "Core", false)) {
                                    units.add(candidate);
                                }
                            }
                            index = nextIndex;
                        }
                        unit = (com.velvovik.internal.mediation.AdNetworkConfig) ListUtils.firstOrNull(units);
                    }
                }
            }
            if (unit == null) {
                ScreenAdImpl request = this.request;
                request.adapter = com.velvovik.internal.main.AdapterRegistry.mainUnit;
                request.adapter2 = manager;
                request.sourceName = "Main";
                return;
            }
            com.velvovik.internal.mediation.AdapterInfo network = unit.network;
            com.velvovik.mediation.core.MediationAdapter loader = network.getLoader(true);
            com.velvovik.internal.mediation.InvalidAdapter emptyLoader = com.velvovik.internal.mediation.InvalidAdapter.INVALID;
            com.velvovik.internal.mediation.AdapterInfo unitNetwork = unit.network;
            if (loader != emptyLoader) {
                com.velvovik.internal.AdLogger.log(this, "Select core " + unitNetwork.name + " loader", 3);
                ScreenAdImpl request = this.request;
                // The chosen placement is recorded in a static field, and the loader is flagged
                // for this format before the method returns.
                com.velvovik.internal.main.AdapterRegistry.lastUnitId = request.placementId;
                request.adapter = unit;
                request.adapter2 = loader;
                request.sourceName = "";
                loader.loader.addFlag(request.format, true);
                return;
            }
            com.velvovik.internal.AdLogger.log(this,
                    "Ads configuration requires integration of " + unitNetwork.name + " adapter version " + unitNetwork.version
                    + ". Please contact your account manager for support.", 5);
            // Skip this unit and try the next one
            manager.mediation.excludeUnit(this.request.format, unit);
        }
    }

    // The short names (h) the app-side load queue and the merged runnables call.
    @Override
    public final ScreenAdImpl getH_2() {
        // Exposes the request object that holds this controller's load and show state.
        return request;
    }

    @Override
    public final byte getO() {
        // Returns the stored load mode that load() last wrote.
        return loadMode;
    }

    @Override
    public final void t(com.velvovik.internal.content.nativead.a failed, AdError error) {
        // Casts the failed request to AdRequest and runs the normal failure handling.
        onAdFailedToLoad((com.velvovik.mediation.core.AdRequest) failed, error);
    }

    @Override
    public final void z(MainAdAdapter manager) {
        // Runs core selection for the given manager.
        selectCore(manager);
    }

    @Override
    public final void B(boolean suspend) {
        // Releases the ready ad, with the same suspend meaning as release().
        release(suspend);
    }

    @Override
    public final void j(AdError error) {
        // Sends the failure to a pending show or to the queued listeners.
        dispatchFailed(error);
    }

    @Override
    public final void y(Context context, int loadMode) {
        // Starts the same checked load path as load().
        load(context, loadMode);
    }
}

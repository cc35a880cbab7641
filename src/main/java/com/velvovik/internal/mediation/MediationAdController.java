/*
 * Drives one network entry's load lifecycle for a placement, using a small byte state and a retry
 * deadline kept in the LoadingAd's startTime to decide whether a new attempt is skipped. The load
 * callbacks record their outcome through applyResponse, which sets the next allowed attempt time.
 * They then report to an AdWaterfall that is reached through a weak reference held in
 * responseHandlerRef. A loaded ad stays in currentAd until takePreparedAd hands it out or
 * destroyAd releases it, and both of these reset the state to 2 and clear the response.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.ContentException;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.services.RequestEvent;
import com.velvovik.mediation.api.AdLoadListener;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.mediation.core.LoadRequest;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.AdError;

/**
 * Tracks one network's load attempt for a placement. State 2 means idle after a response, 10 and
 * above count as loading, 11 is destroyed on the next skip check, and 16 survives applyResponse.
 */
public class MediationAdController implements AdLoadListener {
    public final AdNetworkConfig owner;
    public final LoadingAd nativeAd;

    /**
     * Starts at 1, which neither counts as loading nor triggers destruction in isSkipped.
     */
    public byte state = 1;
    public final SystemPropertyReader responseHandlerRef;
    /**
     * Set only by onAdReplaced; cleared when the ad is taken or destroyed.
     */
    public CoreAd currentAd;
    public AdError response;
    /**
     * -1 means the penalty has not been read from config yet; a success resets it so backoff
     * starts over.
     */
    public int floorPenalty = -1;

    public MediationAdController(AdNetworkConfig owner, LoadingAd nativeAd) {
        this.owner = owner;
        this.nativeAd = nativeAd;
        responseHandlerRef = new SystemPropertyReader(null);
    }

    public final boolean isLoading() {
        return state >= 10;
    }

    /**
     * Returns true while loading or while the retry deadline is still ahead; state 11 instead
     * destroys the ad and returns false so a fresh attempt may run.
     */
    public final boolean isSkipped() {
        if (state == 11) {
            destroyAd();
            return false;
        }
        if (isLoading()) return true;
        long startTime = nativeAd.startTime;
        if (startTime != 0) {
            // startTime holds the earliest next attempt time set by applyResponse, so a positive
            // difference is the remaining wait in ms.
            long penalty = startTime - System.currentTimeMillis();
            if (penalty > 0) {
                AdLogger.log(this, "Skipped with penalty " + penalty + " ms", 2);
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the next allowed attempt time: 0 means retry at once, otherwise now plus a delay
     * chosen by error code; fixed forces the ten-minute delay for codes outside the listed cases.
     */
    public final void applyResponse(AdError error, boolean fixed) {
        response = error;
        if (state != 16) {
            state = 2;
        }
        long time;
        if (error == null) {
            time = 0;
            floorPenalty = -1;
        } else  switch (error.code) {
            case 1:
                time = 0;
                break;

            case 2:
            case 6:
                // 600000 ms is ten minutes.
                time = System.currentTimeMillis() + 600000;
                break;

            case 8:
                // Waits ten minutes when the network is connected, but only 10 seconds when it is
                // not.
                time = System.currentTimeMillis() + (ConsentServices.network.isConnected() ? 600000 : 10000);
                break;

            case 9:
                time = System.currentTimeMillis() + 10000;
                break;

            case 10:
                // Posts an event of type 4 to the main thread, then applies the ten-minute delay.
                RequestEvent event = new RequestEvent(
                        4,
                        nativeAd.placementId,
                        nativeAd.format,
                        owner,
                        error
                );
                MainThread.post(event);
                time = System.currentTimeMillis() + 600000;
                break;

            default: {
                if (fixed || error instanceof ContentException) {
                    time = System.currentTimeMillis() + 600000;
                    break;
                }
                int penalty = floorPenalty;
                if (penalty == -1) {
                    penalty = owner.network.getConfig().getInt("floor_penalty_sec", 30);
                    floorPenalty = penalty;
                }
                // Penalty grows by a third on each failure, capped at 500 seconds
                if (penalty != 0) {
                    // With the default of 30, successive failures give 30/3+30 = 40 s, then 53,
                    // 70, 93 and so on up to 500; integer division means 1 or 2 never grow (2/3 is
                    // 0), and 0 means an immediate retry.
                    penalty = Math.min(penalty / 3 + penalty, 500);
                    floorPenalty = penalty;
                    time = System.currentTimeMillis() + 1000L * penalty;
                } else time = 0;
                break;
            }
        }
        // Written on success too, so an earlier deadline is cleared.
        nativeAd.startTime = time;
    }

    @Override
    public final void scheduleTimeout(LoadingAd context, AdUnit request) {
        // Arms the timer only in state 10; floor_timeout is in seconds and is converted to ms, and
        // any pending callback is cancelled first so that only one timeout is queued.
        if (state == 10) {
            int timeout = owner.network.getConfig().getInt("floor_timeout", 10) * 1000;
            nativeAd.cancelHandler();
            MainThread.handler.postDelayed(timeout, nativeAd);
        }
    }

    @Override
    public final String getDescription() {
        // The handler may have been collected; a missing handler or name shows as "Unlinked".
        Reference ref = (WeakReference) responseHandlerRef.value;
        AdWaterfall handler = (AdWaterfall) (ref != null ? ref.get() : null);
        String name = owner.getDisplayName();
        String tag;
        if (handler == null || (tag = handler.getName()) == null) {
            tag = "Unlinked";
        }
        return tag + " > " + name;
    }

    public CoreAd takePreparedAd() {
        // Ownership passes to the caller: the controller drops its reference and the ad markup, so
        // a later destroyAd will not destroy this ad.
        CoreAd ad = currentAd;
        if (ad != null && AdLogger.isLoggable(this, 2)) {
            AdLogger.log(this, ad.getSourceName() + ": Prepare Ad to present", 2);
        }
        currentAd = null;
        state = 2;
        response = null;
        nativeAd.adMarkup = null;
        return ad;
    }

    @Override
    public void onAdReplaced(LoadRequest request, CoreAd ad) {
        applyResponse(null, false);
        // If the callback passes this controller itself as the ad, nothing is stored.
        currentAd = ad == this ? null : ad;
        floorPenalty = -1;

        Reference ref = (WeakReference) responseHandlerRef.value;
        AdWaterfall handler = (AdWaterfall) (ref != null ? ref.get() : null);
        if (handler == null) {
            AdLogger.log(this, "Response Handler not set", 5);
        } else {
            // true tells the waterfall this is a successful load.
            handler.onResult(this, true);
        }
    }

    public final String getAdName() {
        CoreAd ad = currentAd;
        if (ad != null) {
            String name = ad.getSourceName();
            if (name != null) return name;
        }
        return owner.network.getNetworkName();
    }

    @Override
    public final void onResponseReceived(LoadRequest request, AdError error) {
        // Code 8 keeps the current ad alive; every other error destroys it before the backoff is
        // applied.
        if (error.code != 8)
            destroyAd();
        applyResponse(error, false);

        Reference ref = (WeakReference) responseHandlerRef.value;
        AdWaterfall handler = (AdWaterfall) (ref != null ? ref.get() : null);
        if (handler == null) {
            AdLogger.log(this, "Response Handler not set", 5);
        } else {
            handler.onResult(this, false);
        }
    }

    public final int getPriority() {
        CoreAd ad = currentAd;
        // Falls back to the network's configured priority when no ad is loaded.
        return ad != null ? ad.getLoadPriority() : owner.network.priority;
    }

    public boolean isReadyToShow() {
        CoreAd ad = currentAd;
        return !isLoading() && ad != null && !ad.isExpired();
    }

    public void destroyAd() {
        CoreAd ad = currentAd;
        if (ad != null) {
            // Logged label distinguishes a bidder result from a plain ad.
            String action = "Destroy " + (ad instanceof BidderBase ? "Bid" : "Ad");
            if (AdLogger.isLoggable(this, 2)) {
                AdLogger.log(this, ad.getSourceName() + ": " + action, 2);
            }

            currentAd = null;
            // currentAd is cleared before destroy, so a throwing destroy still leaves the
            // controller empty; the failure is logged at level 6 and swallowed.
            try {
                ad.destroy();
            } catch (Throwable e) {
                AdLogger.log(this, "On Destroy ad " + Log.getStackTraceString(e), 6);
            }
        }
        // Runs even when no ad is held, resetting to idle and cancelling nativeAd's pending
        // handler, such as the timeout from scheduleTimeout.
        state = 2;
        response = null;
        nativeAd.cancelHandler();
    }
}

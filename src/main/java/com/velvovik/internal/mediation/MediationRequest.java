/*
 * Coordinates one ad load across a bidding group and a waterfall queue, then hands the winner or
 * the strongest error to a LoadingAd container. attachContainer seeds the floor and decides
 * bidding-only mode. beginRequest then posts the bidding group, and also the waterfall when
 * useWaterfall is set, to the main thread. completeRequest waits until bidding reports all loaded
 * and the waterfall has finished, then picks the higher-priced ready unit, with ties going to
 * bidding. A positive priority grants extra rounds: each failure consumes one and reruns
 * beginRequest.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.bidding.BiddingGroup;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.MediationInfo;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.AdError;
import unnamed.EventHooks;

public final class MediationRequest implements MediationInfo, AdUnit {

    public final int type;
    public final BiddingGroup bidding;
    public final WaterfallQueue waterfall;
    /**
     * Remaining extra rounds; consumePriority treats the value 100 as a single extra round.
     */
    public int priority;
    /**
     * Highest price seen this round. Only applyFloor raises it and completeRequest resets it to 0;
     * the waterfall stops at the first unit priced below it.
     */
    public double floorPrice;
    public final boolean useWaterfall;
    public boolean biddingOnly;

    /**
     * When its value is a weak reference with a live referent, notifyListener dispatches events;
     * otherwise it does nothing.
     */
    public final SystemPropertyReader consentRef;

    /**
     * Target of the current load. It is cleared before success or failure is delivered, so each
     * container receives one result.
     */
    public LoadingAd container;

    public MediationRequest(int type, BiddingGroup bidding, WaterfallQueue waterfall, int priority, boolean useWaterfall) {
        this.type = type;
        this.bidding = bidding;
        this.waterfall = waterfall;
        this.priority = priority;
        this.useWaterfall = useWaterfall;
        this.consentRef = new SystemPropertyReader(null);
    }

    /**
     * Bidding-only mode needs at least one bidder and the cas_mediation_bid_only option. The
     * container's own price seeds the floor before the request begins.
     */
    public final void attachContainer(LoadingAd container) {
        boolean hasBidders = bidding.bidders.length > 0;
        boolean biddingOnly;
        applyFloor(container.price);
        if (hasBidders) {
            biddingOnly = container.getOption("cas_mediation_bid_only") != null;
        } else {
            biddingOnly = false;
        }
        this.biddingOnly = biddingOnly;
        if (biddingOnly) {
            com.velvovik.internal.AdLogger.log(this, "Request use Bidding Only mode", 3);
        }
        this.container = container;
        beginRequest();
    }

    /**
     * In bidding-only mode the waterfall is unused, and with useWaterfall beginRequest has already
     * posted it, so only completion is checked. Otherwise the waterfall is started here.
     */
    public final void startRequest() {
        if (biddingOnly || useWaterfall) {
            completeRequest();
        } else {
            WaterfallQueue waterfall = this.waterfall;
            waterfall.request = this;
            // A position at the end means the queue is idle, so it restarts at half the limit. For
            // example, limit 6 starts at place 3, while limit 0 or -1 starts at 0.
            if (waterfall.position >= waterfall.units.length) {
                waterfall.position = waterfall.limit / 2;
                com.velvovik.internal.AdLogger.log(waterfall, "Begin request from place " + waterfall.position, 2);
            }
            MainThread.handler.post(waterfall);
        }
    }

    public final void beginRequest() {
        LoadingAd container = this.container;
        if (container == null) {
            return;
        }
        int priority = this.priority;
        BiddingGroup bidding = this.bidding;
        // Bidding-only mode drops the extra rounds for both this request and the bidding group.
        if (priority > 0) {
            if (biddingOnly) {
                bidding.priority = 0;
                this.priority = 0;
            } else {
                com.velvovik.internal.AdLogger.log(this, "Begin request with priority " + this.priority, 2);
            }
        }
        // Prices of units already loaded raise the floor, so waterfall units priced below them are
        // skipped this round.
        MediationAdController bidUnit = bidding.getActiveBidder();
        if (bidUnit != null) {
            applyFloor(bidUnit.nativeAd.price);
        }
        if (!biddingOnly) {
            WaterfallQueue waterfall = this.waterfall;
            MediationAdController waterfallUnit = waterfall.findReadyUnit();
            if (waterfallUnit != null) {
                applyFloor(waterfallUnit.nativeAd.price);
            }
            if (useWaterfall) {
                waterfall.request = this;
                if (waterfall.position >= waterfall.units.length) {
                    waterfall.position = waterfall.limit / 2;
                    com.velvovik.internal.AdLogger.log(waterfall, "Begin request from place " + waterfall.position, 2);
                }
                MainThread.handler.post(waterfall);
            }
        }
        bidding.owner = this;
        // The bidding group is posted only when isAllLoaded reports true, and running marks it
        // active.
        if (bidding.isAllLoaded()) {
            com.velvovik.internal.AdLogger.log(bidding, "Begin request", 2);
            bidding.running = true;
            MainThread.handler.post(bidding);
        }
    }


    public final void completeRequest() {
        AdWaterfall waterfallSide = waterfall;
        MediationAdController[] waterfallUnits = waterfall.units;
        AdWaterfall biddingSide = bidding;
        BidderBase[] biddingBidders = bidding.bidders;

        // Completion waits for both sides: bidding must report all loaded and, unless in
        // bidding-only mode, the waterfall position must have reached the end.
        if (!bidding.isAllLoaded()) {
            com.velvovik.internal.AdLogger.log(biddingSide, "Waiting for completion", 3);
            return;
        }
        if (!biddingOnly && waterfall.position < waterfallUnits.length) {
            com.velvovik.internal.AdLogger.log(waterfallSide, "Waiting for completion", 3);
            return;
        }
        LoadingAd container = this.container;
        Object callback = container != null ? container.getCallback() : null;
        // Without a callback the container is dropped and its load queue is processed with nulls.
        if (callback == null) {
            com.velvovik.internal.AdLogger.log(this, "Ad Container is not exist",3);
            this.container = null;
            if (container == null) {
                return;
            }
            container.processLoadQueue(null, null);
            return;
        }

        MediationAdController bidUnit = bidding.getActiveBidder();
        MediationAdController waterfallUnit = biddingOnly ? null : waterfall.findReadyUnit();

        // The bid unit wins unless a waterfall unit is strictly more expensive. Afterwards bidUnit
        // holds the winner, waterfallUnit the loser, waterfallSide the winner's group and
        // biddingSide the loser's group. For example, a bid at 1.20 against a waterfall unit at
        // 0.80 keeps the bid as winner, with bidding as waterfallSide.
        if (bidUnit != null && (waterfallUnit == null || !(bidUnit.nativeAd.price < waterfallUnit.nativeAd.price))) {
            biddingSide = waterfallSide;
            waterfallSide = bidding;
        } else {
            MediationAdController thisUnit = bidUnit;
            bidUnit = waterfallUnit;
            waterfallUnit = thisUnit;
        }
        floorPrice = 0.0;
        if (bidUnit != null) {
            com.velvovik.internal.AdLogger.log(this, "Ads status: Loaded", 3);
            // A success ends all remaining extra rounds.
            consumePriority(true);
            CoreAd winnerAd = bidUnit.takePreparedAd();
            // If the winner hands back no ad, selection runs again; floor and priority have
            // already been reset by then.
            if (winnerAd == null) {
                com.velvovik.internal.AdLogger.log(this, "Win unit return null from free ad", 6);
                completeRequest();
                return;
            }
            if (waterfallUnit != null) {
                if (waterfallUnit.currentAd != null
                        && com.velvovik.internal.AdLogger.isLoggable(biddingSide, 3)) {
                    double price = waterfallUnit.nativeAd.price;
                    String formatPrice = "$" + ConsentServices.priceFormat.format(price);
                    com.velvovik.internal.AdLogger.log(biddingSide, waterfallUnit.currentAd.getAdName() + ": " + ("Loss with " + formatPrice), 3);
                }
                biddingSide.onUnitLost(bidUnit);
            }

            if (com.velvovik.internal.AdLogger.isLoggable(waterfallSide, 3)) {
                double price = winnerAd.getPrice();
                String formatPrice = "$" + ConsentServices.priceFormat.format(price);
                com.velvovik.internal.AdLogger.log(waterfallSide, winnerAd.getAdName() + ": " + ("Won with " + formatPrice), 3);
            }
            waterfallSide.onUnitsSelected(bidUnit, waterfallUnit);

            // The container is cleared before the callback, and exceptions from onLoaded are
            // logged rather than propagated.
            this.container = null;
            try {
                container.onLoaded(winnerAd, bidUnit.nativeAd);
            } catch (Throwable error) {
                com.velvovik.internal.AdLogger.log(this, "On Load success callback failed " + Log.getStackTraceString(error), 6);
            }
            return;
        }


        // Pick the error with the highest code from bidders and waterfall units

        AdError topError = new AdError(null, 0);
        // Only a strictly higher code replaces the current error, so ties keep the earlier one;
        // with no errors at all the result is the code 0 error.
        for (BidderBase bidder : biddingBidders) {
            AdError error = bidder.response;
            if (error != null && topError.code < error.code) {
                topError = error;
            }
        }
        for (MediationAdController adUnit : waterfallUnits) {
            AdError error = adUnit.response;
            if (error != null && topError.code < error.code) {
                topError = error;
            }
        }

        // While extra rounds remain, a failure restarts the request instead of reaching the
        // container.
        if (consumePriority(false)) {
            beginRequest();
            return;
        }
        if (com.velvovik.internal.AdLogger.isLoggable(this, 3)) {
            com.velvovik.internal.AdLogger.log(this, "Ads status: " + topError, 3);
        }
        container = this.container;
        if (container == null) {
            return;
        }
        this.container = null;
        container.fail(topError);
    }


    /**
     * Returns true whenever priority was positive, including the call that brings it to 0. reset,
     * or the value 100, drops it straight to 0; otherwise it falls by one, so 3 becomes 2.
     * Reaching 0 zeroes a non-negative waterfall limit and the bidding group's priority.
     */
    public final boolean consumePriority(boolean reset) {
        int priority = this.priority;
        if (priority > 0) {
            if (reset || priority == 100) {
                priority = 0;
                this.priority = 0;
            } else {
                priority -= 1;
                this.priority = priority;
            }
            if (priority == 0) {
                WaterfallQueue waterfall = this.waterfall;
                if (waterfall.limit >= 0) {
                    waterfall.limit = 0;
                }
                bidding.priority = 0;
            }
            return true;
        }
        return false;
    }

    /**
     * The floor only ever rises: with a floor of 0.5, a value of 0.3 is ignored and 0.9 is taken.
     */
    public final void applyFloor(double floor) {
        if (floorPrice < floor) {
            floorPrice = floor;
            com.velvovik.internal.AdLogger.log(this, "Apply request floor " + floor, 2);
        }
    }

    /**
     * Each unit in the group whose owner's network id matches loses its ad, takes the error as a
     * final response, and triggers a listener notification.
     */
    public final void penalize(final AdWaterfall adUnits, final int network, AdError error) {
        for (int i = 0, size = adUnits.getCount(); i < size; i++) {
            final MediationAdController unit = adUnits.getUnit(i);
            if (unit.owner.network.networkId == network) {
                unit.destroyAd();
                unit.applyResponse(error, true);

                notifyListener(unit, adUnits);
                com.velvovik.internal.AdLogger.log(unit, "Ad Unit get penalty with error: " + error, 5);
            }
        }
    }

    /**
     * Uses the container description while a container is attached, otherwise a name derived from
     * the ad type.
     */
    @Override
    public final String getName() {
        LoadingAd container = this.container;
        if (container != null) {
            return container.getDescription();
        }
        return HttpCodes.describe(type);
    }

    public final void notifyListener(MediationAdController unit, AdWaterfall waterfall) {
        // Only dispatch while a listener is still referenced
        Reference target = (WeakReference) consentRef.value;
        if ((target != null ? target.get() : null) == null) return;
        EventHooks.dispatch();
    }
}

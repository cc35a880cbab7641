/*
 * Runs the waterfall side of a MediationRequest on the main thread, loading units one at a time in
 * array order. run walks from position, skipping units below the request priority or already
 * skipped. It stops at the floor or at a ready compatible unit; otherwise it starts one load and
 * returns. Units report through onResult, which advances position for the current unit and reposts
 * the queue. When the walk ends, notifyDone marks the queue idle, logs a per-unit status line and
 * calls completeRequest.
 */
package com.velvovik.internal.mediation;

import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.WeakReference;

import unnamed.AdError;
import unnamed.PremiumScreenBase;

public final class WaterfallQueue implements Runnable, AdWaterfall {

    public final MediationAdController[] units;

    /**
     * -1 means no tracking, used when there are no bidders. Otherwise it holds the place where a
     * ready unit was found; startRequest and beginRequest halve it to pick the restart place, and
     * it is zeroed once a pass reaches the end or the extra rounds run out.
     */
    public int limit;
    public int position;
    public MediationRequest request;


    /**
     * Position starts at units.length, so the queue is idle until a request resets it; each unit
     * keeps a weak reference back to this queue.
     */
    public WaterfallQueue(MediationAdController[] units, boolean hasBidder) {
        this.units = units;
        this.position = units.length;
        this.limit = hasBidder ? 0 : -1;
        for (MediationAdController unit : units) {
            unit.responseHandlerRef.value = new WeakReference<>(this);
        }
    }

    @Override
    public final int getCount() {
        return units.length;
    }

    @Override
    public final MediationAdController getUnit(int index) {
        return units[index];
    }

    /**
     * Returns the first unit in array order that is ready to show, or null.
     */
    public final MediationAdController findReadyUnit() {
        for (MediationAdController adUnit : units) {
            if (adUnit.isReadyToShow()) {
                return adUnit;
            }
        }
        return null;
    }

    @Override
    public final void onResult(MediationAdController unit, boolean isFinal) {
        MediationRequest request = this.request;
        // Results that arrive while no request is linked are ignored.
        if (request == null) {
            return;
        }
        int pos = this.position;
        MediationAdController[] units = this.units;
        // A final result carrying a bid ad is rejected with code 10 and the unit is emptied; any
        // other final result raises the request floor to the unit's price.
        if (isFinal) {
            CoreAd ad = unit.currentAd;
            if (ad instanceof com.velvovik.internal.bidding.BidderBase) {
                AdError error = new AdError("Bid Ad not supported in the processing", 10);
                String message = error.toString();
                if (com.velvovik.internal.AdLogger.isLoggable(unit, 6)) {
                    com.velvovik.internal.AdLogger.log(unit, ((MediationAdController) ad).getAdName() + ": " + message, 6);
                }
                unit.destroyAd();
                unit.applyResponse(error, true);
                request.notifyListener(unit, this);
            } else {
                request.applyFloor(unit.nativeAd.price);
            }
        } else {
            // Only the unit at the current position advances the queue, so a result from another
            // unit never skips a place.
            if (pos < units.length && units[pos] == unit) {
                position = pos + 1;
                request.notifyListener(unit, this);
            }
        }
        // The queue is reposted only if it was not idle when the result arrived, judged by the
        // position read before any advance.
        if (pos < units.length) {
            MainThread.handler.post(this);
        }
    }

    @Override
    public final void run() {
        MediationRequest request = this.request;
        if (request == null) {
            return;
        }
        LoadingAd container = request.container;
        if (container == null) {
            com.velvovik.internal.AdLogger.log(this, "Skipped with no load params",3);
            notifyDone(request);
            return;
        }
        // Requests from sources other than Core may be postponed; the queue then keeps its
        // position until it is posted again.
        if (!PremiumScreenBase.objectsEqual(container.sourceName, "Core") && ConsentServices.shouldPostpone(this)) {
            com.velvovik.internal.AdLogger.log(this, "Request was postponed", 2);
            return;
        }
        MediationAdController[] units = this.units;
        while (position < units.length) {
            MediationAdController unit = units[position];
            LoadingAd thisAd = unit.nativeAd;
            if (unit.owner.level < request.priority) {
                position++;
                continue;
            }
            double floor = request.floorPrice;
            // The first unit priced under a positive floor ends the walk and leaves the rest
            // untried.
            if (floor > 0.0 && thisAd.price < floor) {
                com.velvovik.internal.AdLogger.log(this, "Skipped with floor " + floor, 3);
                break;
            }
            // The queue returns without completing, since that unit's result will repost it.
            if (unit.state == 10) {
                // Unit is already loading
                return;
            }
            if (unit.isSkipped()) {
                position++;
                continue;
            }
            if (unit.isReadyToShow()) {
                // A ready unit that fits the container ends the round successfully; an
                // incompatible one is destroyed and then reloaded below.
                if (container.isCompatible(thisAd)) {
                    request.notifyListener(unit, this);
                    request.applyFloor(thisAd.price);
                    if (limit >= 0) {
                        limit = position;
                    }
                    notifyDone(request);
                    return;
                }
                com.velvovik.internal.AdLogger.log(unit, "The ad will be destroyed due to a change in the requested ad size.", 3);
                unit.destroyAd();
            }
            // Clears the unit's previous outcome, marks it loading and starts an adapter load with
            // the container's params; the queue then waits for onResult.
            if (unit.state != 10) {
                unit.response = null;
                unit.currentAd = null;
                unit.state = 10;
                thisAd.applyParams(container);
                thisAd.setListener(unit);
                thisAd.loadFromAdapter();
            }
            request.notifyListener(unit, this);
            return;
        }

        // A full pass to the end clears a tracked limit, so the next restart begins at place 0.
        if (limit >= 0 && position >= units.length) {
            limit = 0;
        }
        notifyDone(request);
    }

    /**
     * Marks the queue idle before completing, so completeRequest sees the waterfall as finished.
     */
    public final void notifyDone(MediationRequest request) {
        MediationAdController[] units = this.units;
        position = units.length;
        if (com.velvovik.internal.AdLogger.isLoggable(this, 2)) {
            if (units.length != 0) {
                // Log one status character per waterfall unit
                StringBuilder builder = new StringBuilder();
                for (MediationAdController unit : units) {
                    int match;
                    // Loading units (state 10), state 16, and states 1 and 15 get fixed
                    // characters. Any other unit shows '+' if ready to show, '*' if it has no
                    // response and '-' if it holds a response.
                    switch (unit.state) {
                        case 10:
                            match = 126;
                            break;
                        case 16:
                            match = '>';
                            break;
                        case 1:
                            match = '_';
                            break;
                        case 15:
                            match = '_';
                            break;
                        default:
                            if (unit.isReadyToShow())
                                match = '+';
                            else
                                match = unit.response == null ? '*' : '-';
                            break;
                    }
                    builder.append((char) match);
                }
                com.velvovik.internal.AdLogger.log(this, builder.toString(), 2);
            }
        }
        request.completeRequest();
    }

    @Override
    public final String getName() {
        MediationRequest request = this.request;
        String owner = request != null ? request.getName() : null;
        // With no linked request the name is "Unlinked > Waterfall".
        return (owner != null ? owner : "Unlinked") + " > Waterfall";
    }

    /**
     * A no-op: the waterfall keeps no state about lost units or the chosen winner.
     */
    @Override
    public final void onUnitLost(MediationAdController unit) {
    }

    @Override
    public final void onUnitsSelected(MediationAdController winner, MediationAdController loser) {
    }
}

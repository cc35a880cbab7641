package com.velvovik.internal.bidding;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.mediation.AdWaterfall;
import com.velvovik.internal.mediation.MediationAdController;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.WeakReference;
import java.util.UUID;

import unnamed.PremiumScreenBase;
import unnamed.TypedRunnable;

/**
 * Bidders that share one priority. run() reuses cached bids or starts new ones, then hands control
 * back to the owning request.
 */
public final class BiddingGroup implements AdWaterfall, Runnable {

    public MediationRequest owner;

    public BiddingGroup(BidderBase[] bidders, int priority) {
        this.bidders = bidders;
        this.priority = priority;
        // Bidders reach their group only through a weak reference, so they do not keep the group
        // alive.
        for (BidderBase bidder : bidders)
            bidder.responseHandlerRef.value = new WeakReference<>(this);
    }

    public final BidderBase[] bidders;
    public int priority;
    public boolean running;

    @Override
    public final void onUnitsSelected(MediationAdController object, MediationAdController mediationAdController) {
        MediationAdController loadedUnit = (BidderBase) object;
        // Starts at the previous unit's price, or 0 when there is none.
        double d = mediationAdController != null ? mediationAdController.nativeAd.price : 0.0;
        if (mediationAdController != null) {
            CoreAd currentAd = mediationAdController.currentAd;
            if (currentAd != null)
                currentAd.destroy();
        }
        for (BidderBase bidderBase : this.bidders) {
            if (bidderBase == object || !bidderBase.isReadyToShow())
                continue;
            double currentPrice = bidderBase.nativeAd.price;
            if (d < currentPrice) {
                d = currentPrice;
                bidderBase.getPriority();
            }
            bidderBase.notifyBid(loadedUnit.nativeAd.price, 102, loadedUnit.getPriority());
        }
    }

    @Override
    public final void onUnitLost(MediationAdController mediationAdController) {
        // Every bidder gets the lost unit's price and priority with code 103, including bidders
        // that have not loaded.
        double price = mediationAdController.nativeAd.price;
        int priority = mediationAdController.getPriority();
        for (BidderBase bidderBase : this.bidders )
            bidderBase.notifyBid(price, 103, priority);
    }

    @Override
    public final void onResult(MediationAdController object, boolean success) {
        MediationRequest mediationRequest = this.owner;
        // A group with no linked request ignores results.
        if (mediationRequest == null)
            return;
        mediationRequest.notifyListener(object, this);
        // The listener is notified before this bid's price goes to the request's floor.
        mediationRequest.applyFloor(object.nativeAd.price);
        // The request resumes only after run() has finished and no bidder is left in state 10. The
        // resume is posted to the main thread.
        if (this.isAllLoaded()) {
            MainThread.handler.post(new TypedRunnable(mediationRequest, object, (byte) 16));
        }

    }

    /**
     * Returns the last ready bidder in array order, or null when none is ready.
     */
    public final MediationAdController getActiveBidder() {
        MediationAdController mediationAdController = null;
        for( MediationAdController bidderBase : this.bidders) {
            if (!bidderBase.isReadyToShow())
                continue;
            mediationAdController = bidderBase;
        }
        return mediationAdController;
    }

    @Override
    public final MediationAdController getUnit(int index) {
        return this.bidders[index];
    }

    @Override
    public final int getCount() {
        return this.bidders.length;
    }

    @Override
    public final String getName() {
        MediationRequest mediationRequest = this.owner;
        String name = mediationRequest != null ? mediationRequest.getName() : "Unlinked";
        return name.concat(" > Bidding");
    }


    /**
     * Returns false while running is set, so a result that arrives mid-dispatch cannot resume the
     * request. Returns true for an empty bidder array.
     */
    public final boolean isAllLoaded() {
        if (this.running)
            return false;
        BidderBase[] bidderBaseArray = this.bidders;
        BidderBase bidderBase;
        for( int i = 0; i < bidderBaseArray.length; ++i) {
            bidderBase = bidderBaseArray[i];
            if (bidderBase.state == 10)
                return false;
        }
        return true;
    }

    @Override
    public final void run() {
        MediationRequest mediationRequest = this.owner;
        if (mediationRequest == null)
            return;
        // Each skip path clears running and resumes the request at once, without touching any
        // bidder.
        LoadingAd nativeAd = mediationRequest.container;
        if (nativeAd == null) {
            AdLogger.log(this, "Skip with no load params", 3);
            this.running = false;
            mediationRequest.startRequest();
            return;
        }
        if (this.bidders.length == 0) {
            AdLogger.log(this, "Skip empty request", 2);
            this.running = false;
            mediationRequest.startRequest();
            return;
        }
        // Only a group whose priority equals the request's current priority bids.
        if (this.priority != mediationRequest.priority) {
            AdLogger.log(this, "Skip low priority request", 2);
            this.running = false;
            mediationRequest.startRequest();
            return;
        }
        // bl is true only for a banner with style 3. In that case only bidders with format 7 take
        // part.
        boolean bl = nativeAd instanceof BannerAd;
        if (bl ? (((BannerAd) nativeAd).style == 3) : false)
            bl = true;
        else
            bl = false;
        // Units other than "Core" wait while the consent flow is postponed. running is left as it
        // is, and nothing here resumes the request.
        if (!PremiumScreenBase.objectsEqual(nativeAd.unitId, "Core")) {
            if (ConsentServices.isFlowPostponed(this)) {
                AdLogger.log(this, "Flow was postponed", 2);
                return;
            }
        }
        // All bidders loaded in this pass share one batch id.
        String batch = UUID.randomUUID().toString();
        BidderBase[] bidderBaseArray = this.bidders;
        int n = bidderBaseArray.length;
        for( int i = 0; i < n; ++i) {
            BidderBase unit = bidderBaseArray[i];
            if (unit.isSkipped())
                continue;
            if (!bl || unit.nativeAd.format == 7) {
                if (unit.isReadyToShow()) {
                    // A ready bid that fits the new request is reused without reloading: it is
                    // reported and its price applied to the floor. A ready bid that does not fit
                    // is destroyed and reloaded.
                    if (nativeAd.isCompatible(unit.nativeAd)) {
                        CoreAd currentAd = unit.currentAd;
                        if (currentAd != null && AdLogger.isEnabled(unit, 3)) {
                            String name = currentAd.getAdName();
                            double price = unit.nativeAd.price;
                            String value = ConsentServices.priceFormat.format(price);
                            AdLogger.log(unit, name + ": " + "Cached Bid $" + value, 3);
                        }
                        mediationRequest.notifyListener(unit, this);

                        mediationRequest.applyFloor(unit.nativeAd.price);
                        continue;
                    }
                    AdLogger.log(unit, "The ad will be destroyed due to a change in the requested ad size.", 3);
                    unit.destroyAd();
                }
                // Each load uses the request's floor as it stands now, after cached bids earlier
                // in this loop went through applyFloor.
                unit.loadBid(nativeAd, batch, mediationRequest.floorPrice);
                mediationRequest.notifyListener(unit, this);
                continue;
            }
            AdLogger.log(unit, "Skip as not intended for Thin banner size", 3);
        }
        // running is cleared before the check, so isAllLoaded can pass. If bids are still loading,
        // onResult resumes the request later.
        this.running = false;
        if (this.isAllLoaded())
            mediationRequest.startRequest();
    }

}

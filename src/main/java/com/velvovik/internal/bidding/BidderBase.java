package com.velvovik.internal.bidding;

import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.mediation.MediationAdController;
import com.velvovik.mediation.core.CoreAd;

/**
 * Base for bidding units: a unit of the config with its own request. BiddingGroup points each
 * bidder's response handler at its group.
 */
public abstract class BidderBase extends MediationAdController implements CoreAd {

    protected BidderBase() {
        super(null, null);
    }

    protected BidderBase(com.velvovik.internal.mediation.AdNetworkConfig owner, LoadingAd request) {
        super(owner, request);
    }

    /**
     * Passes the price and priority of another unit to this bidder.
     *
     * @param code 102 when another unit was selected, 103 when a unit was lost
     */
    public abstract void notifyBid(double price, int code, int priority);

    public abstract void notifyLost(LoadingAd owner, double price, int priority);

    public abstract void reset();

    /**
     * Starts a bid load. All bidders loaded in one BiddingGroup.run() pass get the same batch id
     * and the request's current floor as minPrice.
     */
    public abstract void loadBid(LoadingAd owner, String batch, double minPrice);

    /** Loads the won bid's content for the request, which reports it to its listener. */
    public abstract void loadContent(LoadingAd request, double price, int networkId);
}

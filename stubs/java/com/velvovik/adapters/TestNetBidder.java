// Stands in for an ad network's bidder: a bidding unit asks TestNetServer for its bid; a won bid
// loads the unit's creative through the TestNet adapter, and the bid's win or loss goes to the
// auction server as a notice.
package com.velvovik.adapters;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdWaterfall;
import com.velvovik.mediation.AdContentListener;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.Reference;

import unnamed.AdError;
import unnamed.NoticeRequest;
import unnamed.NoticeSender;

/** The bidder is its own bid: while it holds one, it is its unit's current ad. */
public final class TestNetBidder extends BidderBase {
    private int networkId;
    private int priority;
    private int priceAccuracy;
    private String creativeId;
    private AdExtras extras;

    public TestNetBidder(AdNetworkConfig unit, LoadingAd request) {
        super(unit, request);
        networkId = unit.network.id;
        priority = unit.network.priority;
    }

    @Override
    public void loadBid(LoadingAd owner, String batch, double minPrice) {
        state = 10;
        response = null;
        nativeAd.applyParams(owner);
        // TestNet units are named by their label.
        nativeAd.unitId = nativeAd.getAdUnitId();
        MainThread.post(() -> {
            Double price = TestNetServer.bid(nativeAd.unitId, minPrice);
            nativeAd.price = price != null ? price : 0.0;
            if (price == null) {
                onResponseReceived(nativeAd, AdError.NO_FILL);
                return;
            }
            applyResponse(null, false);
            currentAd = this;
            Reference<?> ref = (Reference<?>) responseHandlerRef.value;
            AdWaterfall group = (AdWaterfall) (ref != null ? ref.get() : null);
            if (group != null)
                group.onResult(this, true);
        });
    }

    @Override
    public void loadContent(LoadingAd request, double price, int networkId) {
        notice(1, "win", request.price);
        // The won bid is spent: a resume still queued from its result puts no floor on the next load.
        nativeAd.price = 0.0;
        request.loadFromAdapter();
    }

    /** Another unit won (102: a bidder of the group, 103: a waterfall unit): a held bid lost. */
    @Override
    public void notifyBid(double price, int code, int priority) {
        if (currentAd != this)
            return;
        notice(4, "loss", price);
        destroyAd();
    }

    @Override
    public void notifyLost(LoadingAd owner, double price, int priority) {
        notifyBid(price, 103, priority);
    }

    @Override
    public void reset() {
        destroyAd();
    }

    private void notice(int kind, String event, double price) {
        NoticeRequest notice = new NoticeRequest((byte) kind);
        notice.setUrl("testnet://" + event + "/" + nativeAd.unitId + "?price=" + price);
        AdLogger.sendNotice(notice);
        new NoticeSender(notice, nativeAd).run();
    }

    /** A bid holds nothing to free: dropping it (destroyAd) is all. */
    @Override
    public void destroy() {
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public String getSourceName() {
        return "TestNet";
    }

    @Override
    public String getLogTag() {
        return "TestNet bid " + nativeAd.unitId;
    }

    @Override
    public String getNetwork() {
        return "TestNet";
    }

    @Override
    public String getNetworkName() {
        return "TestNet";
    }

    @Override
    public int getNetworkId() {
        return networkId;
    }

    @Override
    public void setNetworkId(int id) {
        networkId = id;
    }

    @Override
    public int getSourceId() {
        return owner.network.sourceId;
    }

    @Override
    public String getUnitId() {
        return nativeAd.unitId;
    }

    @Override
    public void setUnitId(String id) {
        nativeAd.unitId = id;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public void setCreativeId(String id) {
        creativeId = id;
    }

    @Override
    public AdExtras getExtras() {
        return extras;
    }

    @Override
    public void setExtras(AdExtras extras) {
        this.extras = extras;
    }

    @Override
    public double getCpm() {
        return nativeAd.price;
    }

    @Override
    public void setCpm(double cpm) {
        nativeAd.price = cpm;
    }

    @Override
    public int getPriceAccuracy() {
        return priceAccuracy;
    }

    @Override
    public void setPriceAccuracy(int accuracy) {
        priceAccuracy = accuracy;
    }

    /** The bid's own priority (MediationAdController.getPriority asks the current ad, this bid). */
    @Override
    public int getLoadPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0";
    }

    /** A bid is not shown: its content is. */
    @Override
    public void setListener(AdContentListener listener) {
    }
}

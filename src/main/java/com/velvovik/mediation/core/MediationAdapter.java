package com.velvovik.mediation.core;

import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.content.screen.ScreenAdImpl;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdUnit;

import java.lang.ref.WeakReference;

import unnamed.AdError;

/**
 * A network adapter. Its loader initializes it once (initialize must end in
 * loader.onInitSuccess() or loader.fail(error)) and queues loads meanwhile. A format it does not
 * serve fails with "Format not implemented".
 */
public abstract class MediationAdapter {

    /** The adapter's standing error, if it can't be used. */
    public static final class Status {
        public AdError error;
    }

    public final Status status = new Status();
    public final AdapterLoader loader = new AdapterLoader();

    public MediationAdapter() {
        loader.adapterRef.value = new WeakReference<>(this);
    }

    public abstract String getAdapterVersion();

    public abstract String getSdkVersion();

    public String getVersion() {
        return getSdkVersion() + " (" + getAdapterVersion() + ")";
    }

    public abstract Class<?> getAdapterClass() throws ClassNotFoundException;

    public abstract void onConfigured(AdapterLoader loader);

    public void initialize(AdapterLoader loader) {
        if (status.error != null) {
            loader.fail(status.error);
            return;
        }
        loader.onInitSuccess();
    }

    public boolean isInitialized() {
        return status.error == null && loader.state == 2;
    }

    public AdUnit createBannerRequest(BannerAd request) {
        request.failNotImplemented();
        return null;
    }

    public AdUnit createInterstitialRequest(ScreenAdImpl request) {
        request.failNotImplemented();
        return null;
    }

    public AdUnit createRewardedRequest(ScreenAdImpl request) {
        request.failNotImplemented();
        return null;
    }

    public AdUnit createAppOpenRequest(ScreenAdImpl request) {
        request.failNotImplemented();
        return null;
    }

    public AdUnit createNativeRequest(LoadingAd request) {
        request.failNotImplemented();
        return null;
    }

    /** The bidder of a bidding unit of the config; adapters without bidding have none. */
    public BidderBase createBidder(AdNetworkConfig unit, LoadingAd request) {
        return null;
    }

    /** Bidding signals; adapters without bidding fail the request. */
    public void collectSignals(LoadingAd request) {
        request.fail(new AdError("Bidding not supported", 10));
    }
}

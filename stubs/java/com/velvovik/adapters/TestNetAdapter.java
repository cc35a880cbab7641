// Stands in for a bundled ad network adapter ("TestNet"): banner, interstitial, rewarded and native
// ads whose creative comes from TestNetServer; a unit the server does not fill fails with no fill.
// Its bidding units bid through TestNetBidder.
package com.velvovik.adapters;

import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.internal.content.banner.BannerAd;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.content.screen.ScreenAdImpl;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.AdUnit;
import com.velvovik.mediation.core.MediationAdapter;

public final class TestNetAdapter extends MediationAdapter {

    @Override
    public String getAdapterVersion() {
        return "1.0.0";
    }

    @Override
    public String getSdkVersion() {
        return "1.0";
    }

    @Override
    public Class<?> getAdapterClass() {
        return TestNetAdapter.class;
    }

    @Override
    public void onConfigured(AdapterLoader loader) {
    }

    @Override
    public AdUnit createBannerRequest(BannerAd request) {
        return new TestNetAd(false);
    }

    @Override
    public AdUnit createInterstitialRequest(ScreenAdImpl request) {
        return new TestNetAd(false);
    }

    @Override
    public AdUnit createRewardedRequest(ScreenAdImpl request) {
        return new TestNetAd(true);
    }

    @Override
    public AdUnit createNativeRequest(LoadingAd request) {
        return new TestNetAd(false);
    }

    @Override
    public BidderBase createBidder(AdNetworkConfig unit, LoadingAd request) {
        return new TestNetBidder(unit, request);
    }
}

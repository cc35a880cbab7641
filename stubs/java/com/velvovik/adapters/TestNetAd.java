// Stands in for an ad network's ad: loads its unit's creative from TestNetServer; shown,
// it reports shown, then (rewarded) the reward, then closed, on the main thread.
package com.velvovik.adapters;

import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.integration.ShowableAd;
import com.velvovik.internal.mediation.AdUnit;
import com.velvovik.mediation.AdContentListener;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.sdk.base.MainThread;

import unnamed.AdError;

/**
 * Loads its creative from TestNetServer on the main thread using the request's unit id, failing
 * with no fill when none is served, and uses the creative's hash in hex as its creative id. When
 * shown, it reports shown, then ready if rewarded, then closed, all in one posted step. Only
 * destroy makes it expired.
 */
public final class TestNetAd implements AdUnit, ShowableAd {
    private final boolean rewarded;
    private String unitId = "";
    private String creativeId;
    private AdExtras extras;
    private double cpm;
    private int priceAccuracy = 2;
    private int priority;
    private int networkId = 33;
    private AdContentListener listener;
    public String creative;
    public boolean destroyed;

    public TestNetAd(boolean rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public void attachContainer(LoadingAd request) {
        MainThread.post(() -> {
            String creative = TestNetServer.request(request.unitId);
            if (creative == null) {
                request.fail(AdError.NO_FILL);
                return;
            }
            this.creative = creative;
            creativeId = Integer.toHexString(creative.hashCode());
            request.onLoaded(this, null);
        });
    }

    @Override
    public void bindScreen(ScreenAdController screen) {
        listener = screen;
    }

    @Override
    public void startShow(ScreenAdController screen) {
        MainThread.post(() -> {
            screen.onAdShown(this);
            if (rewarded)
                screen.onAdReady(this);
            screen.onAdClosed(this);
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public boolean isExpired() {
        return destroyed;
    }

    @Override
    public String getAdName() {
        return "TestNet";
    }

    @Override
    public String getSourceName() {
        return "TestNet";
    }

    @Override
    public String getLogTag() {
        return "TestNet " + unitId;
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
        return 32;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public void setUnitId(String id) {
        unitId = id;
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
        return cpm;
    }

    @Override
    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    @Override
    public int getPriceAccuracy() {
        return priceAccuracy;
    }

    @Override
    public void setPriceAccuracy(int accuracy) {
        priceAccuracy = accuracy;
    }

    @Override
    public int getPriority() {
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

    @Override
    public void setListener(AdContentListener listener) {
        this.listener = listener;
    }
}

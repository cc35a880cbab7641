/*
 * Wraps a network's native ad object as a CoreAd for the mediation. All of the name getters return
 * the wrapped ad's network. Network id, unit id, creative id, extras, CPM, price accuracy and
 * priority are plain fields that callers set after loading. destroy releases the wrapped ad once
 * and from then on marks this object expired.
 */
package com.velvovik.internal.integration;

import com.velvovik.mediation.AdContentListener;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.mediation.core.b;

/**
 * A loaded native ad as the SDK keeps it (under its short name): the network's ad, with the
 * values the mediation sets on a loaded ad. It expires once destroyed.
 */
public final class j implements CoreAd {
    public final b ad;
    /**
     * Set only by destroy and never cleared, so once set isExpired keeps answering true.
     */
    private boolean destroyed;
    private int networkId;
    private String unitId;
    private String creativeId;
    private AdExtras extras;
    private double cpm;
    private int priceAccuracy;
    private int priority;
    private AdContentListener listener;

    public j(b ad) {
        this.ad = ad;
        // Seeded from the wrapped ad so getUnitId has a value before any setUnitId call replaces
        // it.
        this.unitId = ad.getUnitId();
    }

    @Override
    public void destroy() {
        // The flag lets the wrapped ad's destroy run at most once; a second call does nothing.
        if (!destroyed) {
            destroyed = true;
            ad.destroy();
        }
    }

    @Override
    public boolean isExpired() {
        return destroyed;
    }

    @Override
    public String getAdName() {
        return ad.getNetwork();
    }

    @Override
    public String getSourceName() {
        return ad.getNetwork();
    }

    @Override
    public String getLogTag() {
        // For example, a network named X gives the tag "X Native".
        return ad.getNetwork() + " Native";
    }

    @Override
    public String getNetwork() {
        return ad.getNetwork();
    }

    @Override
    public String getNetworkName() {
        return ad.getNetwork();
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
        // Source id and network id share one field, so setNetworkId changes what both getters
        // return.
        return networkId;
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
        return "";
    }

    @Override
    public void setListener(AdContentListener listener) {
        this.listener = listener;
    }
}

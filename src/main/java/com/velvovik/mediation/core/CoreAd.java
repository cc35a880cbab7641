/*
 * Describes a loaded ad of any network: its identifiers, pricing and priority, its lifecycle
 * (expiry and destroy) and the listener that receives its show events.
 */
package com.velvovik.mediation.core;

import com.velvovik.mediation.AdContentListener;

/** A loaded ad of any network. A negative CPM marks a backfill ad. */
public interface CoreAd extends a {

    void destroy();

    boolean isExpired();

    String getAdName();

    String getSourceName();

    String getLogTag();

    String getNetwork();

    String getNetworkName();

    int getNetworkId();

    void setNetworkId(int id);

    int getSourceId();

    String getUnitId();

    void setUnitId(String id);

    String getCreativeId();

    void setCreativeId(String id);

    AdExtras getExtras();

    void setExtras(AdExtras extras);

    double getCpm();

    void setCpm(double cpm);

    /**
     * getPrice returns getCpm, so a negative price also marks a backfill ad.
     */
    default double getPrice() {
        return getCpm();
    }

    int getPriceAccuracy();

    void setPriceAccuracy(int accuracy);

    int getPriority();

    void setPriority(int priority);

    /**
     * getLoadPriority returns getPriority unless an implementation overrides it.
     */
    default int getLoadPriority() {
        return getPriority();
    }

    String getAdapterVersion();

    void setListener(AdContentListener listener);
}

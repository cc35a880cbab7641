/*
 * Screen ad controller that enforces a minimum interval between shows. Closing an ad records the
 * close time in idCounter, and getAvailabilityDelay uses that time to return how long to wait
 * before the next show, never less than the base retry delay. The interval comes from remote
 * configuration applied in selectCore, or else from the local setting.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.CoreAd;

public final class IntervalScreenAd extends ScreenAdController {

    public int remoteMinInterval;
    public int localMinInterval;

    public IntervalScreenAd(String adUnitId, int format) {
        super(adUnitId, format);
    }

    @Override
    public final int getAvailabilityDelay() {
        int baseDelay = ConsentServices.getBaseRetryDelay();
        // A remote value of -1 or less falls back to the local value, where -1 means no interval.
        // A remote 0 disables the interval without consulting the local value.
        int interval = remoteMinInterval;
        if (interval <= -1) {
            interval = localMinInterval;
            if (interval == -1) {
                interval = 0;
            }
        }
        if (interval > 0) {
            // Example: with an interval of 30 s and an ad closed 10 s ago, 30000 - 10000 leaves
            // 20000 ms, so the result is max(base, 20000).
            long offset = (idCounter.get() + 1000L * interval) - System.currentTimeMillis();
            if (offset > 0) return Math.max(baseDelay, (int) offset);
        }
        return baseDelay;
    }

    @Override
    public final void onAdClosed(CoreAd mediationAd) {
        idCounter.set(System.currentTimeMillis());
        super.onAdClosed(mediationAd);
    }

    @Override
    public final void selectCore(MainAdAdapter mainAdapter) {
        super.selectCore(mainAdapter);
        if (mainAdapter.hasRemoteConfig()) {
            int minInterval = mainAdapter.config.screenConfig.minInterval;
            remoteMinInterval = minInterval;
            if (minInterval > 0) {
                AdLogger.log(this, "Min interval locked to "
                        + minInterval + " by remote configuration", 3);
            }
        }
    }
}

/*
 * Runs one deferred callback for a screen ad controller, chosen by eventType: 0 reports the ad
 * closed, 1 reports it expired, and any other value destroys the mediation ad. The expire and
 * destroy paths run inside try blocks that log the stack trace at level 6, so a failing ad does
 * not break the caller. The close path has no such guard, and its exceptions reach whoever runs
 * the task.
 */
package com.velvovik.internal.content.screen;

import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.mediation.core.CoreAd;

public final class AdEventTask implements Runnable {

    public final byte eventType;
    public final ScreenAdController screenAd;
    public final CoreAd mediationAd;

    public AdEventTask(ScreenAdController screenAd, CoreAd mediationAd, byte eventType) {
        this.eventType = eventType;
        this.screenAd = screenAd;
        this.mediationAd = mediationAd;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        CoreAd mediationAd = this.mediationAd;
        ScreenAdController screenAd = this.screenAd;
        if (eventType != 0) {
            if (eventType == 1) {
                try {
                    screenAd.onAdExpired(mediationAd);
                } catch (Throwable e) {
                    AdLogger.log(screenAd, "On Ad Expired " + Log.getStackTraceString(e), 6);
                }
            } else {
                try {
                    mediationAd.destroy();
                } catch (Throwable e) {
                    AdLogger.log(screenAd, "On Destroy ad " + Log.getStackTraceString(e), 6);
                }
            }
        } else {
            screenAd.onAdClosed(mediationAd);
        }
    }
}

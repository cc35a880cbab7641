/*
 * Runnable that hands a loaded ad to a weakly held screen controller. An ad with a negative CPM is
 * treated as back fill and schedules another automatic retry. Any other ad resets the retry
 * counter. Exceptions thrown by the controller's loaded callback are logged at level 6 instead of
 * propagating.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.threads.ThreadTask;
import com.velvovik.mediation.core.CoreAd;

import java.lang.ref.WeakReference;

public final class ScreenAdLoadedTask extends ThreadTask {
    public final WeakReference screenRef;
    public final CoreAd ad;

    public ScreenAdLoadedTask(WeakReference screenRef, CoreAd ad) {
        this.screenRef = screenRef;
        this.ad = ad;
    }

    @Override
    public final void run() {
        scheduled = null;
        ScreenAdController controller = (ScreenAdController) screenRef.get();
        if (controller == null) return;

        // Cleared before dispatch, whatever the CPM.
        controller.loaded = false;
        CoreAd ad = this.ad;
        // Back fill keeps auto-loading retrying; retryCount is left unchanged so the next retry
        // number keeps counting.
        if (ad.getCpm() < 0.0) {
            if (AdLogger.isLoggable(controller, 3)) {
                AdLogger.log(controller, ad.getNetwork() + ": Apply back fill ad", 3);
            }
            if (controller.autoLoadEnabled) {
                controller.scheduleRetry();
            }
        } else {
            controller.retryCount = 0;
        }
        // A throwing listener cannot break the calling thread; the stack trace is logged instead.
        try {
            controller.dispatchLoaded(ad);
        } catch (Throwable e) {
            AdLogger.log(controller, "On Ad Loaded " + Log.getStackTraceString(e), 6);
        }
    }
}

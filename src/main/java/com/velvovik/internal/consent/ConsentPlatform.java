/*
 * Base for a consent platform that is posted to the main thread as a Runnable and does work only
 * while it is the flow's current platform. run dispatches to prepare or show depending on showing,
 * and turns any thrown error into status 10. getActivity resolves a usable activity and reports
 * status 12 otherwise. fail chooses between a delayed retry, waiting for a new activity, or ending
 * the flow with a status.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.sdk.base.MainThread;

import unnamed.PremiumScreenBase;

public abstract class ConsentPlatform implements Runnable {

    public boolean showing;
    public boolean testMode;
    public int retryCount;
    public Activity activity;
    public final boolean keepActivity;

    public ConsentPlatform() {
        keepActivity = true;
    }

    /**
     * Falls back to the context service's current activity. It rejects a null, windowless or
     * destroyed activity, or any case where a fullscreen ad is showing, and caches the accepted
     * activity for later calls.
     */
    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity == null) {
            activity = ConsentServices.contextService.currentActivity();
        }
        if (activity == null) {
            AdLogger.log(ConsentServices.consentFlow, "Activity is null", 6);
            fail(12);
            return null;
        }
        if (activity.getWindow() == null) {
            AdLogger.log(ConsentServices.consentFlow, "Activity with null windows is passed in.", 6);
            fail(12);
            return null;
        }
        if (activity.isDestroyed()) {
            AdLogger.log(ConsentServices.consentFlow, "Activity is destroyed", 6);
            fail(12);
            return null;
        }
        if (ScreenAdController.activeScreenAd != null) {
            AdLogger.log(ConsentServices.consentFlow, "Fullscreen Ad is visible", 5);
            fail(12);
            return null;
        }
        this.activity = activity;
        return activity;
    }

    @Override
    public final void run() {
        if (!PremiumScreenBase.objectsEqual(ConsentServices.consentFlow.platform, this)) return;
        try {
            if (showing) show();
            else prepare();
        } catch (Throwable e) {
            AdLogger.log(ConsentServices.consentFlow,
                    AdLogger.newBuilder(showing ? "Show failed" : "Prepare failed", ' ')
                            .append(Log.getStackTraceString(e)).toString(), 5);
            fail(10);
        }
    }

    public abstract void prepare();

    public abstract void show();

    /**
     * Example: with retryCount 3, the first two status 11 failures lower it to 2 and then 1 and
     * repost this platform after 1000; the third goes to scheduleStep. Status 12 only drops the
     * cached activity, because keepActivity is always true, so the platform stays current.
     */
    public void fail(int status) {
        ConsentFlow flow = ConsentServices.consentFlow;
        if (!PremiumScreenBase.objectsEqual(flow.platform, this)) return;
        boolean retry = true;
        switch (status) {
            case 11:
                if (retryCount > 1 && ConsentServices.consentSettings.regulationType != 1) {
                    retryCount--;
                    MainThread.scheduler.postDelayed(1000, this);
                    retry = false;
                }
                break;
            case 12:
                if (keepActivity) {
                    activity = null;
                    retry = false;
                }
                break;
        }
        if (retry) {
            flow.scheduleStep(status);
            activity = null;
        }
    }

}

/*
 * Holds three untyped slots whose contents depend on the constructor: a string and a map, two
 * SystemPropertyReader holders, or an agent id with interval and rewarded screen ads. getActivity
 * reads weak activity references from the two reader slots and prefers the first while its
 * activity is still alive. getApplication returns the app context slot as an Application.
 */
package com.velvovik.internal.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;

import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.screen.IntervalScreenAd;
import com.velvovik.internal.content.screen.RewardedScreenAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ContextHolder {

    public Object appContext;
    public Object activityRef;
    public final Object fallbackActivityRef;

    /**
     * Only type 2 creates the two reader holders that getActivity reads; any other type leaves
     * activityRef null.
     */
    public ContextHolder(byte type) {
        if (type != 2) {
            this.appContext = "";
            this.fallbackActivityRef = new HashMap<>();
            return;
        }
        this.activityRef = new SystemPropertyReader(null);
        this.fallbackActivityRef = new SystemPropertyReader(null);
    }


    public ContextHolder(String agentId) {
        appContext = agentId;
        IntervalScreenAd screenAd = new IntervalScreenAd(agentId, 5);
        screenAd.localMinInterval = -1;
        screenAd.remoteMinInterval = -1;
        activityRef = screenAd;
        RewardedScreenAd rewardedAd = new RewardedScreenAd(agentId);
        fallbackActivityRef = rewardedAd;

        // The same event holder instance is assigned to both screen ads, so they share it.
        SystemPropertyReader eventHolder = new SystemPropertyReader();
        screenAd.eventHolder = eventHolder;
        rewardedAd.eventHolder = eventHolder;
    }


    public Activity getActivity() {
        Reference ref = (WeakReference) ((SystemPropertyReader) this.activityRef).value;
        Activity activity = (Activity) (ref != null ? ref.get() : null);
        // A finishing or destroyed activity counts as absent, so the fallback is used instead. The
        // fallback is returned without those checks and may be null.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return activity;
        }
        Reference fallbackRef = (WeakReference) ((SystemPropertyReader) this.fallbackActivityRef).value;
        return (Activity) (fallbackRef != null ? fallbackRef.get() : null);
    }

    public Application getApplication() {
        Application application = (Application) this.appContext;
        if (application != null) {
            return application;
        }
        // A null app context is reported as an ActivityNotFoundException rather than returned as
        // null.
        throw new ActivityNotFoundException();
    }
}

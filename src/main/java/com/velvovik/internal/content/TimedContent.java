/*
 * Base for mediation content with a timeout: the object itself is the Runnable posted to a
 * MainHandler. When run, it drops the handler and fails with AdError.TIMEOUT. fail logs the error
 * with elapsed time and removes any pending timeout.
 */
package com.velvovik.internal.content;

import java.util.HashMap;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.mediation.MediationContent;
import com.velvovik.sdk.base.CancellableTask;

import unnamed.AdError;
import unnamed.BaseParams;
import unnamed.MainHandler;

public abstract class TimedContent extends BaseParams implements CancellableTask, MediationContent {

    public String placementId;
    public AdNetworkConfig adapter;
    public long startTime;
    public MainHandler handler;

    public final String getAdUnitId() {
        AdNetworkConfig adNetworkConfig = adapter;
        String unitId = adNetworkConfig != null ? adNetworkConfig.label : null;
        // Returns an empty string when there is no adapter or label.
        return unitId != null ? unitId : "";
    }

    public void fail(AdError error) {
        int msgLevel = 2;
        // Error codes 10 and 8 and any ContentException log at level 5; other errors log at level
        // 2.
        if (error.code == 10 || error.code == 8 || error instanceof ContentException)
            msgLevel = 5;
        if (AdLogger.isLoggable(this, msgLevel))
            AdLogger.log(this, "Failed: " + error + " [" + getElapsedTime() + " ms]", msgLevel);
        cancelHandler();
    }

    public final long getElapsedTime() {
        // Returns 0 until startTime is set to a positive value.
        return startTime > 0 ? System.currentTimeMillis() - startTime : 0L;
    }

    @Override
    public final void setHandler(MainHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void cancelHandler() {
        // Removes this object's pending timeout callback and clears the handler, so hasHandler
        // then returns false.
        if (handler != null) handler.removeCallbacks(this);
        handler = null;
    }

    @Override
    public final boolean hasHandler() {
        return handler != null;
    }

    // Called by the handler when the timeout expires
    @Override
    public final void run() {
        // The handler is cleared first because the timeout has already fired, so fail's
        // cancelHandler has nothing to remove.
        handler = null;
        fail(AdError.TIMEOUT);
    }

    public TimedContent(HashMap parameters) {
        super(parameters);
    }

}

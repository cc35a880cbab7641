/*
 * Deferred impression callback for a screen ad, chosen by eventType: a non-zero value handles the
 * ad impression, and 0 handles the ad shown event, which touches the impression only when the
 * request has an app listener. Any throwable in either branch is caught and logged at level 6,
 * with a label naming the event and the stack trace.
 */
package com.velvovik.internal.content.screen;

import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.ContentRequest;

public final class ImpressionTask implements Runnable {

    public final byte eventType;
    public final ScreenAdController screenAd;
    public final ContentRequest impression;

    public ImpressionTask(ScreenAdController screenAd, ContentRequest impression, byte state) {
        this.eventType = state;
        this.screenAd = screenAd;
        this.impression = impression;
    }

    @Override
    public final void run() {
        byte eventType = this.eventType;
        ContentRequest impression = this.impression;
        ScreenAdController screenAd = this.screenAd;
        if (eventType != 0) {
            try {
                impression.getClass();
            } catch (Throwable e) {
                AdLogger.log(screenAd, "On Ad Impression " + Log.getStackTraceString(e), 6);
            }
        } else {
            try {
                if (screenAd.request.adListener != null) {
                    impression.getClass();
                }
            } catch (Throwable e) {
                AdLogger.log(screenAd, "On Ad Shown " + Log.getStackTraceString(e), 6);
            }
        }
    }
}

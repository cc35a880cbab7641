/*
 * Deferred action on a screen ad controller: a non-zero state starts a new load with the request's
 * current format, while 0 flushes the controller's pending events through AdLogger.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.AdLogger;

public final class AdStateTask implements Runnable {

    public final byte eventType;
    public final ScreenAdController screenAd;

    public AdStateTask(ScreenAdController screenAd, byte state) {
        this.eventType = state;
        this.screenAd = screenAd;
    }

    @Override
    public final void run() {
        ScreenAdController screenAd = this.screenAd;
        if (this.eventType != 0) {
            screenAd.loadAd(screenAd.request.format);
        } else {
            AdLogger.flushEvents(screenAd.pendingEvents);
        }
    }
}

package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.mediation.core.AdHost;

import unnamed.AdCallback;

public final class ScreenAdImpl extends LoadingAd implements AdHost {

    public AdCallback adListener;
    /** Set by a show that waits for the load to finish. */
    public unnamed.AdRequestSlot pendingShow;

    /**
     * Created inactive. adListener may stay null, which ImpressionTask checks before the shown
     * callback.
     */
    public ScreenAdImpl(String adUnitId, int format) {
        super(adUnitId, format);
        this.active = false;
    }
}

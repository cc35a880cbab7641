package com.velvovik.internal.integration;

import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.mediation.core.CoreAd;

/** A fullscreen ad: shown for a screen controller, which gets its events. */
public interface ShowableAd extends CoreAd {

    void bindScreen(ScreenAdController screen);

    void startShow(ScreenAdController screen);
}

package com.velvovik.mediation.api;

import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.mediation.AdUnit;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.mediation.core.LoadRequest;

import unnamed.AdError;

/**
 * Listener of one load. Each event has the names the two listener kinds (a waterfall unit and a
 * screen controller) use; the defaults pass an event on to its other name.
 */
public interface AdCallback extends a {

    default String getDescription() {
        return getFormatLabel();
    }

    default String getFormatLabel() {
        return null;
    }

    default void onAdAttached(LoadingAd request, AdUnit loader) {
        onLoadStarted(request, loader);
    }

    default void onLoadStarted(LoadingAd request, AdUnit loader) {
        scheduleTimeout(request, loader);
    }

    default void scheduleTimeout(LoadingAd request, AdUnit loader) {
    }

    default void onAdLoaded(AdRequest request, CoreAd ad) {
        onAdReplaced(request, ad);
    }

    default void onAdReplaced(LoadRequest request, CoreAd ad) {
    }

    default void onLoadFailed(LoadingAd request, AdError error) {
        onAdFailedToLoad(request, error);
    }

    default void onAdFailedToLoad(AdRequest request, AdError error) {
        onResponseReceived(request, error);
    }

    default void onResponseReceived(LoadRequest request, AdError error) {
    }
}

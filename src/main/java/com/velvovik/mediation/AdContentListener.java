package com.velvovik.mediation;

import com.velvovik.mediation.core.CoreAd;

import unnamed.AdError;

/** Events of a shown ad; onAdReady means the user earned the reward. */
public interface AdContentListener {

    void onAdShown(CoreAd ad);

    void onAdShowFailed(AdError error, CoreAd ad);

    void onAdClicked(CoreAd ad);

    void onAdClosed(CoreAd ad);

    void onAdExpired(CoreAd ad);

    default void onAdReady(CoreAd ad) {
    }
}

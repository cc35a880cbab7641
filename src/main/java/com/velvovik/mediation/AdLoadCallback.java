package com.velvovik.mediation;

import unnamed.AdError;

/** The app's listener of fullscreen loads, added to the manager's event holder. */
public interface AdLoadCallback {

    void onAdLoaded(int format);

    void onAdFailedToLoad(int format, AdError error);
}

package com.velvovik.internal.mediation;

import com.velvovik.internal.content.nativead.LoadingAd;

/**
 * What an adapter's createXRequest returns: the loader of one request. Attaching the request
 * starts the load, which ends in request.onLoaded(ad, source) or request.fail(error).
 */
public interface AdUnit {
    void attachContainer(LoadingAd container);
}

package com.velvovik.internal.content.nativead;

/**
 * The per-load request (LoadingAd) under its short name, with the members the app-side load queue
 * calls: m is the format, P sets the load listener, H loads from the adapter.
 */
public interface a {
    int getM();

    void P(com.velvovik.mediation.api.a callback);

    void H();
}

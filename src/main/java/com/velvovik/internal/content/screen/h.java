package com.velvovik.internal.content.screen;

import com.velvovik.internal.content.nativead.a;

import unnamed.AdError;

/**
 * The fullscreen ad controller (ScreenAdController) under its short name: h_2 is its request, o its
 * load mode, t reports a failed load.
 */
public abstract class h implements com.velvovik.mediation.api.a {
    public abstract a getH_2();

    public abstract byte getO();

    public abstract void t(a request, AdError error);
}

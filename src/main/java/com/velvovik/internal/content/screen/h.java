package com.velvovik.internal.content.screen;

import android.content.Context;

import com.velvovik.internal.content.nativead.a;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.core.CoreAd;

import unnamed.AdError;

/**
 * The fullscreen ad controller (ScreenAdController) under its short name: h_2 is its request, o its
 * load mode, t reports a failed load, z selects the core unit, B releases, j dispatches a failure,
 * v handles a failed show, y loads.
 */
public abstract class h implements com.velvovik.mediation.api.a {
    public abstract a getH_2();

    public abstract byte getO();

    public abstract void t(a request, AdError error);

    public abstract void z(MainAdAdapter manager);

    public abstract void B(boolean suspend);

    public abstract void j(AdError error);

    public abstract void y(Context context, int loadMode);

    public abstract void handleShowFailed(AdError error, CoreAd ad);

    public final void v(AdError error, com.velvovik.mediation.core.a ad) {
        handleShowFailed(error, (CoreAd) ad);
    }
}

/*
 * Reports connectivity from the platform connectivity service; every case it cannot check (no
 * Context yet, no manager, or an exception) answers true.
 */
package com.velvovik.internal.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a network connection; unknown counts as connected. */
public final class NetworkState {

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        Object application = ConsentServices.contextService.application;
        // The shared application object is typed Object, and until it is a Context there is no
        // service to ask.
        if (!(application instanceof Context))
            return true;
        try {
            ConnectivityManager manager = (ConnectivityManager) ((Context) application).getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null)
                return true;
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A network that is still connecting counts as offline here.
            return info != null && info.isConnected();
        } catch (Throwable e) {
            return true;
        }
    }
}

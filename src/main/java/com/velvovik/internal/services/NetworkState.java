package com.velvovik.internal.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a network connection; unknown counts as connected. */
public final class NetworkState {

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        Object application = ConsentServices.contextService.application;
        if (!(application instanceof Context))
            return true;
        try {
            ConnectivityManager manager = (ConnectivityManager) ((Context) application).getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info == null || info.isConnected();
        } catch (Throwable e) {
            return true;
        }
    }
}

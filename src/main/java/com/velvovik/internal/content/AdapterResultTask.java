/*
 * Runnable that delivers a load result to a screen controller. When the request label contains
 * "Core", the result goes to the adapter manager's handleResult. Otherwise the request's network
 * is penalized in both the bidding and the waterfall lists of the MediationRequest kept for that
 * result code. In every case the controller then switches to load mode 3 and loads again for the
 * same result code.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.main.AdapterManager;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.mediation.AdNetworkConfig;
import com.velvovik.internal.mediation.MediationRequest;

import unnamed.AdError;
import unnamed.StringUtils;

public final class AdapterResultTask implements Runnable {
    public final AdNetworkConfig request;
    public final MainAdAdapter adapter;
    public final int resultCode;
    public final AdError error;
    public final ScreenAdController screen;

    public AdapterResultTask(AdNetworkConfig request, MainAdAdapter adapter, int resultCode, AdError error, ScreenAdController screen) {
        this.request = request;
        this.adapter = adapter;
        this.resultCode = resultCode;
        this.error = error;
        this.screen = screen;
    }

    @Override
    public final void run() {
        AdapterManager adapterManager;
        MediationRequest result;
        if (StringUtils.contains(request.label, "Core", false)) {
            if (adapter != null) {
                adapterManager = adapter.manager;
                if (adapterManager != null) {
                    adapterManager.handleResult(resultCode, request);
                }
            }
        } else if (adapter != null && (result = adapter.requests[HttpCodes.toIndex(resultCode)]) != null) {
            int networkId = request.network.id;
            // Network id 0 is never penalized.
            if (networkId != 0) {
                result.penalize(result.bidding, networkId, error);
                result.penalize(result.waterfall, networkId, error);
            }
        }
        // Runs after either branch, so screen must be non-null.
        screen.loadMode = 3;
        screen.loadAd(resultCode);
    }
}

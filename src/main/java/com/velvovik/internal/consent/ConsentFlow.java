/*
 * Holds the shared consent state: the pending request, the configured platform type, the last
 * status and the platform currently running. Platforms finish by calling scheduleStep, which
 * clears the current platform and posts the step for the given status to the main thread.
 * logStatus maps the numeric status codes to readable log text.
 */
package com.velvovik.internal.consent;

import org.json.JSONObject;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.main.AdapterManager;
import com.velvovik.internal.main.ConfigListener;
import com.velvovik.mediation.AdModule;
import com.velvovik.sdk.base.MainThread;

import unnamed.ConsentRequest;
import unnamed.StepRunnable;

public final class ConsentFlow implements AdModule, ConfigListener {

    public ConsentRequest request;
    public int platformType;
    public int status;
    public ConsentPlatform platform;
    public boolean active;

    /**
     * Clearing platform first makes the old platform's run and fail calls return early, because
     * both compare the platform with this field.
     */
    public final void scheduleStep(int status) {
        this.platform = null;
        this.active = false;
        StepRunnable task = new StepRunnable(status, this);
        MainThread.handler.post(task);
    }

    @Override
    public final void onConfigChanged(AdapterManager manager) {
        JSONObject json = manager.config.json;
        if (json != null) {
            // optInt keeps the current value when the key is missing or cannot be converted to an
            // int.
            platformType = json.optInt("consentPlatform", platformType);
        }
    }

    public final void logStatus(int status) {
        String message;
        switch (status) {
            case 3:
                message = "obtained";
                break;
            case 4:
                message = "not required";
                break;
            case 5:
                message = "unavailable";
                break;
            case 11:
                message = "no internet connection";
                break;
            case 12:
                message = "failed without UI Context";
                break;
            case 13:
                message = "failed due to another dialog already shown";
                break;
            default:
                message = "failed internal";
                break;
        }
        AdLogger.log(this, "Status: ".concat(message), 3);
    }

    @Override
    public final String getName() {
        return "Consent Flow";
    }

}

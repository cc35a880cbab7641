/*
 * Drives the consent flow through Google's User Messaging Platform. prepare requests a consent
 * info update once, setting the debug geography to EEA when test mode is on or test device ids
 * exist. The success callback calls show, which ends the flow with status 4, 5 or 3 when no form
 * is needed, none is available or consent is already obtained, and otherwise loads the form. The
 * loaded form is shown on a checked activity, and its dismissal ends the flow with status 3, or 10
 * on error.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.HashSet;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.services.ConsentServices;

import unnamed.ServiceDefaults;

public final class UmpConsentPlatform extends ConsentPlatform
        implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentForm.OnConsentFormDismissedListener {

    public final ConsentInformation consentInformation;

    public boolean requested;

    public UmpConsentPlatform(Context context) {
        this.consentInformation = UserMessagingPlatform
                .getConsentInformation(context);
    }

    @Override
    public final void prepare() {
        // requested blocks a second update request if run reaches prepare again, such as after a
        // delayed repost.
        if (requested) return;
        Activity activity = getActivity();
        if (activity == null) return;

        AdLogger.log(ConsentServices.consentFlow, "Request Consent info update", 2);

        ConsentRequestParameters.Builder requestParameters =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(ConsentServices.consentSettings.regulationType == 1);

        HashSet<String> testDevices = ServiceDefaults.instance.testDeviceIds;
        // Debug settings are added when testMode is on or test device ids are configured, while
        // forced testing follows testMode alone.
        if (testMode || !testDevices.isEmpty()) {
            ConsentDebugSettings.Builder debugSettings =
                    new ConsentDebugSettings.Builder(activity)
                            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                            .setForceTesting(testMode);
            for (String deviceId : testDevices) {
                debugSettings.addTestDeviceHashedId(deviceId);
            }
            requestParameters.setConsentDebugSettings(debugSettings.build());
        }

        requested = true;
        consentInformation.requestConsentInfoUpdate(
                activity,
                requestParameters.build(),
                this,
                this);
    }

    @Override
    public final void show() {
        // Order matters here: NOT_REQUIRED is checked before form availability and OBTAINED only
        // after it, so an obtained status with no available form ends as 5.
        int status = consentInformation.getConsentStatus();
        if (status == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
            fail(4);
            return;
        }
        if (!consentInformation.isConsentFormAvailable()) {
            fail(5);
            return;
        }
        if (status == ConsentInformation.ConsentStatus.OBTAINED) {
            fail(3);
            return;
        }

        AdLogger.log(ConsentServices.consentFlow, "Load Consent form", 2);
        // The form loads with the context service's context rather than the cached activity; the
        // activity is checked only when the form is shown.
        UserMessagingPlatform.loadConsentForm(
                ConsentServices.contextService.getContext(),
                this,
                this);
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        fail(5);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // If no usable activity exists, getActivity has already reported status 12, and the form
        // is not shown.
        Activity activity = getActivity();
        if (activity != null) {
            consentForm.show(activity, this);
        }
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            fail(10);
        } else {
            fail(3);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (consentInformation.isConsentFormAvailable()) {
            show();
        } else {
            fail(5);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        fail(10);
    }

}

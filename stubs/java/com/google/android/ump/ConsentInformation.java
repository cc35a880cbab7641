// Stand-in for Google User Messaging Platform (com.google.android.ump), which is not on Maven Central.
package com.google.android.ump;

import android.app.Activity;

/**
 * Consent state of this app. An update makes consent required only in the EEA (here: when the
 * debug geography says EEA) and keeps an obtained consent.
 */
public final class ConsentInformation {

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    int status = ConsentStatus.UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (activity == null) {
            onFailure.onConsentInfoUpdateFailure(new FormError(1, "Activity is required"));
            return;
        }
        ConsentDebugSettings debug = parameters.debugSettings;
        boolean eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        if (status != ConsentStatus.OBTAINED || (debug != null && debug.forceTesting))
            status = eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    /** Where consent is asked, the form stays available once consent is obtained (to change it). */
    public boolean isConsentFormAvailable() {
        return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
    }
}

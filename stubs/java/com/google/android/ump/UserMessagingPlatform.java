// Stand-in for Google User Messaging Platform (com.google.android.ump), which is not on Maven Central.
package com.google.android.ump;

import android.content.Context;

/** Entry point: one ConsentInformation per process, and the consent form loader. */
public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static ConsentInformation information;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null)
            information = new ConsentInformation();
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        ConsentInformation info = getConsentInformation(context);
        if (!info.isConsentFormAvailable()) {
            onFailure.onConsentFormLoadFailure(new FormError(3, "No available form"));
            return;
        }
        onSuccess.onConsentFormLoadSuccess(new ConsentForm(info));
    }
}

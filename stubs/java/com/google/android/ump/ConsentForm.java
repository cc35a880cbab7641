// Stand-in for Google User Messaging Platform (com.google.android.ump), which is not on Maven Central.
package com.google.android.ump;

import android.app.Activity;

/** The consent form; showing it records the user's consent and dismisses it. */
public final class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    final ConsentInformation information;

    ConsentForm(ConsentInformation information) {
        this.information = information;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        if (activity == null || activity.isFinishing()) {
            listener.onConsentFormDismissed(new FormError(1, "Activity is finishing"));
            return;
        }
        information.status = ConsentInformation.ConsentStatus.OBTAINED;
        listener.onConsentFormDismissed(null);
    }
}

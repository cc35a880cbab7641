package com.velvovik.internal.services;

import android.content.SharedPreferences;

/**
 * Consent values the SDK applies: the regulation in force (read from the IAB keys in the app's
 * preferences), the under-age flag (regulationType 1) and the status a dialog starts with.
 */
public final class ConsentSettings {
    public int regulationType;
    public String usPrivacyString;
    public String regulation;
    public int regionCode;
    public int defaultStatus;

    /** Reads the stored regulation values; false when none applies. */
    public boolean update() {
        SharedPreferences preferences;
        try {
            preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(
                    (android.content.Context) ConsentServices.contextService.application);
        } catch (Throwable e) {
            return false;
        }
        usPrivacyString = preferences.getString("IABUSPrivacy_String", null);
        int gdprApplies = preferences.getInt("IABTCF_gdprApplies", -1);
        if (gdprApplies == 1) {
            regulation = "gdpr";
            regionCode = 2;
        } else if (usPrivacyString != null && usPrivacyString.length() > 1 && usPrivacyString.charAt(1) == 'Y') {
            regulation = "ccpa";
            regionCode = 3;
        } else {
            regulation = null;
            regionCode = gdprApplies == 0 ? 1 : 0;
        }
        return regulation != null;
    }

    public boolean isGdprRegion() {
        return "gdpr".equals(regulation);
    }
}

package com.velvovik.internal.consent;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.DoubleHashes;
import unnamed.StringChecks;
import unnamed.StringUtils;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.services.ConsentServices;

/**
 * Watches IAB keys in shared preferences. It caches purpose consents, the US privacy string, the
 * CMP id and gdpr-applies. Other IAB keys are only logged in debug mode.
 */
public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public String purposeConsents;
    public String usPrivacyString;
    public int cmpSdkId;
    public Boolean gdprApplies;

    /**
     * Maps a CMP SDK id to a display name for logs. Unlisted ids give "Unknown Id: " followed by
     * the number.
     */
    public static String getCmpName(int id) {
        String name;
        switch (id) {
            case 2:
                name = "SFBX";
                break;
            case 3:
                name = "Liveramp";
                break;
            case 5:
                name = "Usercentrics";
                break;
            case 6:
                name = "Sourcepoint Dialogue";
                break;
            case 7:
                name = "Didomi";
                break;
            case 10:
                name = "Quantcast Choices";
                break;
            case 21:
                name = "Traffective";
                break;
            case 28:
                name = "Onetrust / Cookiepro";
                break;
            case 31:
                name = "Consentmanager";
                break;
            case 35:
                name = "BurdaForward GmbH";
                break;
            case 76:
                name = "Sibbo";
                break;
            case 90:
                name = "Commanders Act";
                break;
            case 123:
                name = "Iubenda";
                break;
            case 171:
                name = "Viber Media";
                break;
            case 300:
                name = "Google UMP";
                break;
            case 303:
                name = "Impala";
                break;
            case 306:
                name = "mobile.de";
                break;
            case 309:
                name = "Kleinanzeigen";
                break;
            case 318:
                name = "Seven.One Entertainment";
                break;
            case 348:
                name = "Outfit7";
                break;
            case 397:
                name = "Autoscout24";
                break;

            default:
                name = DoubleHashes.concatInt("Unknown Id: ", id);
                break;
        }
        return name;
    }

    public static void logValue(Object value, String key) {
        if (ConsentServices.isDebugEnabled()) {
            AdLogger.log(ConsentServices.flowLogSource, "(D) " + key + ": " + value, 2);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key comes from SharedPreferences when preferences are cleared, so every cached
        // value is reset.
        if (key == null) {
            purposeConsents = null;
            usPrivacyString = null;
            cmpSdkId = 0;
            gdprApplies = null;
            return;
        }
        if (!StringUtils.startsWith(key, "IAB", false))
            return;

        Object value;
        switch (key) {
            case "IABTCF_TCString":
            case "IABGPP_HDR_GppString":
                value = prefs.getString(key, null);
                logValue(value, key);
                break;

            case "IABTCF_PurposeConsents":
                value = prefs.getString(key, null);
                purposeConsents = (String) value;
                logValue(value, key);
                break;

            case "IABTCF_CmpSdkVersion": // Number
            case "IABTCF_PolicyVersion":
                // getInt throws ClassCastException if the key holds a value of another type.
                value = prefs.getInt(key, 0);
                logValue(value, key);
                break;

            case "IABUSPrivacy_String":
                value = prefs.getString(key, null);
                usPrivacyString = (String) value;
                logValue(value, key);
                break;

            case "IABTCF_CmpSdkID":
                value = prefs.getInt(key, 0);
                cmpSdkId = (Integer) value;
                logValue(value, key);
                break;

            case "IABGPP_GppSID":
                parseSectionIds(prefs);
                break;

            case "IABTCF_gdprApplies":
                // Absent gives -1. Any negative value leaves gdprApplies null, 1 means true, and
                // any other non-negative value means false.
                int gdpr = prefs.getInt(key, -1);
                Boolean boolValue = null;
                if (gdpr >= 0) {
                    boolValue = gdpr == 1;
                }
                gdprApplies = boolValue;
                logValue(boolValue, key);
                break;

            default:
                break;
        }
    }

    /**
     * Splits the ids on '_' and skips parts that are not integers. For example, "2_7_x" gives [2,
     * 7]. A missing key returns at once.
     */
    public void parseSectionIds(SharedPreferences prefs) {
        String ids = prefs.getString("IABGPP_GppSID", null);
        if (ids == null) {
            return;
        }
        logValue(ids, "IABGPP_GppSID");
        Iterable<String> split = StringChecks.split(ids, new char[] { '_' }, 6);
        ArrayList<Integer> destination = new ArrayList<>();
        for (String item : split) {
            Integer value = StringUtils.toIntOrNull(item);
            if (value != null) {
                destination.add(value);
            }
        }
        int[] ints = new int[destination.size()];
        Iterator<Integer> iterator = destination.iterator();
        for (int index = 0; iterator.hasNext(); index++) {
            ints[index] = iterator.next();
        }
    }
}

/*
 * Maps an ad format number to the values the rest of the SDK keys on: a type index, a one-bit mask
 * built from that index, a display name, banner and screen-format tests, and an option-key prefix.
 * Most methods here are one-line aliases that forward to toIndex, toMask or describe and add no
 * logic of their own.
 */
package com.velvovik.internal.http;

/**
 * Ad format helpers. Formats: 1 app open, 2 banner, 3 inline banner, 4 medium rectangle,
 * 5 interstitial, 6 rewarded, 7 native. Type index: banner kinds 0/5/6, interstitial 1,
 * rewarded 2, app open 3, native 4.
 */
public class HttpCodes {

    /**
     * Format 2 and any unrecognised number both fall to index 0, so an unknown format shares the
     * banner's index.
     */
    public static byte toIndex(int format) {
        switch (format) {
            case 1:
                return 3;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 1;
            case 6:
                return 2;
            case 7:
                return 4;
            default:
                return 0;
        }
    }

    public static byte formatIndex(int format) {
        return toIndex(format);
    }

    public static byte ordinalOf(int format) {
        return toIndex(format);
    }

    public static byte getIndex(int format) {
        return toIndex(format);
    }

    public static byte getTypeIndex(int format) {
        return toIndex(format);
    }

    /**
     * Shifts 1 left by the type index; for example, format 6 (rewarded) gives index 2 and mask 4.
     * The largest index, 6, gives 64, which still fits in a signed byte.
     */
    public static byte toMask(int format) {
        return (byte) (1 << toIndex(format));
    }

    public static byte getFlag(int format) {
        return toMask(format);
    }

    public static byte getFlagMask(int format) {
        return toMask(format);
    }

    /**
     * An unknown number gives "Unknown" rather than failing.
     */
    public static String describe(int format) {
        switch (format) {
            case 1:
                return "AppOpen";
            case 2:
                return "Banner";
            case 3:
                return "InlineBanner";
            case 4:
                return "MREC";
            case 5:
                return "Interstitial";
            case 6:
                return "Rewarded";
            case 7:
                return "Native";
            default:
                return "Unknown";
        }
    }

    public static String getDisplayName(int format) {
        return describe(format);
    }

    public static String getLabel(int format) {
        return describe(format);
    }

    /** True for the banner kinds (2, 3, 4). */
    public static boolean isBidding(int format) {
        return format == 2 || format == 3 || format == 4;
    }

    /**
     * True only for app open (1), interstitial (5) and rewarded (6).
     */
    public static boolean isScreenFormat(int format) {
        return format == 1 || format == 5 || format == 6;
    }

    /** Key prefix of a format's unit id options, e.g. "inter_id". */
    public static String getPrefix(int format) {
        // Banner (2), inline banner (3) and unknown formats all share the "banner" prefix.
        switch (format) {
            case 1:
                return "appopen";
            case 4:
                return "mrec";
            case 5:
                return "inter";
            case 6:
                return "reward";
            case 7:
                return "native";
            default:
                return "banner";
        }
    }
}

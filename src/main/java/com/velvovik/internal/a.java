package com.velvovik.internal;

import android.util.Log;

import com.velvovik.internal.services.j;
import com.velvovik.mediation.MediationContent;
import com.velvovik.mediation.MediationInfo;

/**
 * The SDK's log (tag CAS.AI) under its short name: a logs, b tells whether a level is logged, F logs
 * an error. AdLogger extends it with the SDK's look-ups.
 */
public class a {
    public static final String TAG = "CAS.AI";

    protected a() {
    }

    public static boolean isLoggable(Object source, int level) {
        return b(source, level);
    }

    public static boolean isLogging(Object source, int level) {
        return b(source, level);
    }

    public static boolean isEnabled(Object source, int level) {
        return b(source, level);
    }

    public static void log(Object source, String message, int level) {
        a(source, message, level);
    }

    public static void logError(Throwable error, CharSequence message, j services, int level) {
        F(error, message, services, level);
    }

    /** Warnings and errors always; lower levels only when the CAS.AI tag is loggable at that level. */
    public static boolean b(Object source, int level) {
        return level >= Log.WARN || Log.isLoggable(TAG, level);
    }

    /** Logs message at the given android.util.Log priority, prefixed with the source's name. */
    public static void a(Object source, String message, int level) {
        if (b(source, level)) {
            Log.println(level, TAG, nameOf(source) + ": " + message);
        }
    }

    private static String nameOf(Object source) {
        if (source == null)
            return "CAS";
        if (source instanceof MediationInfo)
            return ((MediationInfo) source).getName();
        if (source instanceof MediationContent)
            return ((MediationContent) source).getDescription();
        if (source instanceof com.velvovik.mediation.api.a) {
            String name = ((com.velvovik.mediation.api.a) source).getDescription();
            if (name != null)
                return name;
        }
        return source.getClass().getSimpleName();
    }

    /** Logs message with the error's stack trace at the given android.util.Log priority. */
    public static void F(Throwable error, CharSequence message, j services, int level) {
        Log.println(level, TAG, message + "\n" + Log.getStackTraceString(error));
    }
}

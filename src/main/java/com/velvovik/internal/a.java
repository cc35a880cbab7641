package com.velvovik.internal;

import android.util.Log;

import com.velvovik.internal.services.j;

/** The SDK's log (tag CAS.AI) under its short name; so far only the error entry that the app's helpers call. */
public final class a {
    private a() {
    }

    /** Logs message with the error's stack trace at the given android.util.Log priority. */
    public static void F(Throwable error, CharSequence message, j services, int level) {
        Log.println(level, "CAS.AI", message + "\n" + Log.getStackTraceString(error));
    }
}

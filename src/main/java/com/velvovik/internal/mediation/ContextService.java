/*
 * Tracks the application object and the current activity. attach records both from any context it
 * is given. detach clears the activity only when it is the one currently held. getActivity hides
 * an activity that has been collected or is finishing.
 */
package com.velvovik.internal.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.velvovik.internal.consent.SystemPropertyReader;

import java.lang.ref.WeakReference;

/** The app's Application and its current activity (held weakly). */
public final class ContextService {
    public Object application;
    public final Object activityHolder = new SystemPropertyReader(null);

    public void attach(Context context) {
        // The holder keeps only a WeakReference, so holding the activity here does not stop it
        // from being collected.
        if (context instanceof Activity)
            ((SystemPropertyReader) activityHolder).value = new WeakReference<>((Activity) context);
        Context app = context.getApplicationContext();
        // The application context is preferred; if it is not an Application, the passed context is
        // kept when it is one, else the field stays as before.
        if (app instanceof Application)
            application = app;
        else if (context instanceof Application)
            application = context;
    }

    public void detach(Context context) {
        // The match goes through getActivity, so a finishing activity no longer matches and its
        // reference stays until the next attach.
        if (getActivity() == context)
            ((SystemPropertyReader) activityHolder).value = null;
    }

    public Activity getActivity() {
        WeakReference<?> ref = (WeakReference<?>) ((SystemPropertyReader) activityHolder).value;
        Activity activity = ref != null ? (Activity) ref.get() : null;
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    public Activity currentActivity() {
        return getActivity();
    }

    /** The current activity, else the application. */
    public Context getContext() {
        Activity activity = getActivity();
        return activity != null ? activity : (Context) application;
    }
}

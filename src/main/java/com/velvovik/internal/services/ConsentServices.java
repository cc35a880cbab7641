package com.velvovik.internal.services;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.velvovik.internal.consent.ConsentFlow;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.mediation.ContextService;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The SDK-wide services (services.j under its readable name): app context and activity tracker,
 * consent state, network state, load throttle, ad tracker and revenue counters. Work that must wait
 * for the consent flow is postponed here and replayed when the flow ends.
 */
public final class ConsentServices extends j {

    public static final ConsentServices instance = new ConsentServices();
    public static final ConsentServices INSTANCE = instance;
    public static final ConsentServices shared = instance;

    /** Extras the builder passes to the SDK. */
    public static final HashMap<Object, Object> C = j.C;

    public static final ContextService contextService = new ContextService();
    public static final ContextService lifecycle = contextService;
    public static final ConsentFlow consentFlow = new ConsentFlow();
    public static final Object flowLogSource = consentFlow;
    public static final ConsentSettings consentSettings = new ConsentSettings();
    public static final ConsentSettings settings = consentSettings;
    public static final SystemPropertyReader systemPropertyConsent = new SystemPropertyReader(null);
    public static final NetworkState network = new NetworkState();
    public static final LoadThrottle loadThrottle = new LoadThrottle();
    public static final AppState appState = new AppState();
    public static final EntryList adTracker = new EntryList();
    public static final NumberFormat priceFormat = NumberFormat.getNumberInstance(Locale.US);
    public static int impressionCount;
    public static long totalRevenue;
    public static boolean debugMode;

    private static final ArrayList<Runnable> postponed = new ArrayList<>();

    static {
        priceFormat.setMaximumFractionDigits(4);
        priceFormat.setGroupingUsed(false);
    }

    private ConsentServices() {
    }

    /** Attaches the app context: the application is kept, an activity becomes the current one. */
    public void n(Context context) {
        contextService.attach(context);
    }

    public void q(boolean testMode) {
        debugMode = debugMode || testMode;
    }

    public void detachContext(Context context) {
        contextService.detach(context);
    }

    public static boolean isDebugEnabled() {
        return debugMode;
    }

    public static SharedPreferences getPreferences() {
        Application application = (Application) contextService.application;
        return application.getSharedPreferences("com.velvovik.sdk", Context.MODE_PRIVATE);
    }

    /** Milliseconds loads still wait after a screen ad closed. */
    public static int getBaseRetryDelay() {
        return (int) Math.max(0L, loadThrottle.blockedUntil - System.currentTimeMillis());
    }

    /** While a consent dialog runs, the task is held and true is returned; it runs when the flow ends. */
    public static boolean postpone(Runnable task) {
        synchronized (postponed) {
            if (!consentFlow.active)
                return false;
            if (!postponed.contains(task))
                postponed.add(task);
            return true;
        }
    }

    public static boolean shouldPostpone(Object task) {
        return task instanceof Runnable && postpone((Runnable) task);
    }

    public static boolean isFlowPostponed(Object task) {
        return shouldPostpone(task);
    }

    /** Runs the held work on the main thread, oldest first. */
    public static void releasePostponed() {
        ArrayList<Runnable> tasks;
        synchronized (postponed) {
            tasks = new ArrayList<>(postponed);
            postponed.clear();
        }
        for (Runnable task : tasks)
            com.velvovik.sdk.base.MainThread.post(task);
    }
}

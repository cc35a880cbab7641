/*
 * Performs one show attempt for a screen ad controller and is posted as a task. The attempt passes
 * a series of gates, each of which can end it through handleShowFailed or onAdShowFailed: the
 * screen must be usable, the network connected, and no other screen ad still visible within its
 * timeout. If no ad is ready, one may be borrowed from the mediation cache through
 * FindCachedAdCall on the main handler. The task then marks its controller as the active screen
 * ad, stamps lastTime and starts the show.
 */
package com.velvovik.internal.content.screen;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.ContentException;
import com.velvovik.internal.content.ContentRequest;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.integration.ShowableAd;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.internal.services.AppState;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import unnamed.AdError;
import unnamed.BaseParams;
import unnamed.EqualityUtils;
import unnamed.StringUtils;
import unnamed.TypeNames;

public final class ShowAdTask implements Runnable {

    public final ScreenAdController screenAd;
    /**
     * True only on the first attempt. The retry task is built with false, so it fails instead of
     * waiting again.
     */
    public final boolean retryAllowed;

    public ShowAdTask(ScreenAdController screenAd, boolean retryAllowed) {
        this.screenAd = screenAd;
        this.retryAllowed = retryAllowed;
    }

    @Override
    public final void run() {
        ScreenAdController screenAd = this.screenAd;
        ScreenAdImpl request = screenAd.request;
        MainAdAdapter adapter = AdapterRegistry.getAdapter(request.placementId);
        BaseParams params = adapter != null ? adapter.params : null;

        // Leaving this block with break means the screen checks passed or could not be made, and
        // the show goes on. Reaching the code after the try means the screen is unusable.
        principal:
        {
            AppState appState = ConsentServices.appState;
            // With no app state, an app not in the foreground, or screenad_check_app_pause set to
            // false, the screen check is skipped entirely.
            if (appState == null || !appState.foreground
                    || (params != null && EqualityUtils.areEqual(params.getBoolean("screenad_check_app_pause"), Boolean.FALSE))) {
                break principal;
            }

            Context context = ConsentServices.lifecycle.getContext();
            try {
                Object keyguardService = context.getSystemService("keyguard");
                KeyguardManager keyguard = keyguardService instanceof KeyguardManager
                        ? (KeyguardManager) keyguardService : null;
                // A missing system service, process list or entry for this process skips the check
                // and does not block the show.
                if (keyguard == null) break principal;

                Object activityService = context.getSystemService("activity");
                ActivityManager activityManager = activityService instanceof ActivityManager
                        ? (ActivityManager) activityService : null;
                if (activityManager == null) break principal;

                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes == null) break principal;

                int pid = android.os.Process.myPid();
                ActivityManager.RunningAppProcessInfo processInfo = null;
                for (ActivityManager.RunningAppProcessInfo pInfo : processes) {
                    if (pid == pInfo.pid) {
                        processInfo = pInfo;
                        break;
                    }
                }
                if (processInfo == null) break principal;
                // A foreground process with an unlocked keyguard is blocked only when the power
                // manager reports the device as not interactive. Any other importance, or a locked
                // keyguard, blocks directly.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && !keyguard.isKeyguardLocked()) {
                    Object powerService = context.getSystemService("power");
                    PowerManager powerManager = powerService instanceof PowerManager
                            ? (PowerManager) powerService : null;
                    if (powerManager == null || powerManager.isInteractive()) break principal;
                }
            } catch (Throwable ignored) {
                // A failure while querying the system services also lets the show go on.
                break principal;
            }

            // The app is in background or the screen is locked
            if (retryAllowed) {
                // Retries once after a delay of 500, and the second attempt fails with error code
                // 13.
                AdLogger.log(screenAd, "Trying to wait a little longer since the screen is still locked", 3);
                MainThread.scheduler
                        .postDelayed(500, new ShowAdTask(screenAd, false));
                return;
            }
            screenAd.handleShowFailed(new AdError(null, 13), null);
            return;
        }

        // The ad unit named Core, and a screenad_check_connection of false, skip the connectivity
        // test.
        boolean skipCheckConnection = StringUtils.equals(request.getAdUnitId(), "Core", false)
                || (params != null && EqualityUtils.areEqual(params.getBoolean("screenad_check_connection"), Boolean.FALSE));
        if (!skipCheckConnection && !ConsentServices.network.isConnected()) {
            screenAd.handleShowFailed(AdError.NO_CONNECTION, null);
            return;
        }

        // activeScreenAd is shared by all controllers, and it affects this show only while it
        // still holds a ready ad.
        ScreenAdController currentAd = ScreenAdController.activeScreenAd;
        CoreAd currentMediationAd = currentAd != null ? currentAd.readyAd : null;
        if (currentAd != null && currentMediationAd != null) {
            if (currentAd != screenAd && currentAd.request.format != request.format) {
                // With screenad_break_impr_samef true, a different controller of another format is
                // refused at once with code 12, before the timeout is checked.
                if (params != null && EqualityUtils.areEqual(params.getBoolean("screenad_break_impr_samef"), Boolean.TRUE)) {
                    screenAd.handleShowFailed(new AdError(null, 12), null);
                    return;
                }
            }

            // Seconds a visible ad may block other shows, read from the showing network's adapter
            // options. The default is 50, and a negative value blocks with no limit.
            int failInterval = AdLogger.getAdapterInfo(currentMediationAd.getNetwork())
                    .getOptions().getInt("screen_fail_after_sec", 50);
            long timeMillis = System.currentTimeMillis();
            // Example: the visible ad started 30 s ago and the default of 50 applies, so 30000 <
            // 50000 and this show is refused with code 12, or only logged for the same controller.
            // After 60 s the old ad is failed with a message giving 60000, and this show
            // continues.
            if (failInterval < 0 || timeMillis < currentAd.lastTime + failInterval * 1000) {
                if (currentAd != screenAd) {
                    screenAd.handleShowFailed(new AdError(null, 12), null);
                } else {
                    AdLogger.log(screenAd, "Ad show requested, but a screen ad is still being displayed", 5);
                }
                return;
            }

            String message = "Visible ads skipped after timeout: " + (timeMillis - currentAd.lastTime);
            if (currentAd != screenAd) {
                currentAd.onAdShowFailed(new AdError(message, 0), currentMediationAd);
            } else {
                AdLogger.log(screenAd, message, 5);
            }
        }

        // The cache is searched only when nothing is ready, auto-load is on and adapter params
        // exist. The mediation request is picked by the format's index.
        if (screenAd.readyAd == null && screenAd.autoLoadEnabled && params != null) {
            MediationRequest mediationAd = adapter.mediationRequests[HttpCodes.formatIndex(request.format)];
            if (mediationAd != null) {
                // The wait in milliseconds, default 500. A negative value disables the lookup, and
                // 0 waits with no limit.
                int mct = params.getInt("screenad_show_mct", 500);
                if (mct >= 0) {
                    long timeout = mct;
                    try {
                        FindCachedAdCall findCall = new FindCachedAdCall(mediationAd);
                        Handler handler = MainThread.handler;
                        Object result;
                        // On the main looper the call runs directly. Posting it and then waiting
                        // on that same thread would block until the timeout, or forever with 0,
                        // without the task ever running.
                        if (EqualityUtils.areEqual(handler.getLooper(), Looper.myLooper())) {
                            result = findCall.call();
                        } else {
                            FutureTask<Object> task = new FutureTask<Object>(findCall);
                            handler.post(task);
                            // A timeout or failure throws here and is logged below, leaving
                            // readyAd null.
                            result = timeout <= 0L ? task.get() : task.get(timeout, TimeUnit.MILLISECONDS);
                        }
                        ShowableAd cachedAd = (ShowableAd) result;
                        if (cachedAd != null) screenAd.setReadyAd(cachedAd);
                    } catch (Throwable e) {
                        AdLogger.log(screenAd, "Find ad in global cache " + Log.getStackTraceString(e), 6);
                    }
                }
            }
        }

        CoreAd readyAd = screenAd.readyAd;
        if (readyAd == null) {
            // The network is checked again to tell a missing fill apart from a missing connection.
            screenAd.handleShowFailed(ConsentServices.network.isConnected()
                    ? AdError.NO_FILL : AdError.NO_CONNECTION, null);
            return;
        }

        // Set before the type and impression checks, so this controller is the active one even if
        // those checks fail below.
        ScreenAdController.activeScreenAd = screenAd;

        if (!(readyAd instanceof ShowableAd)) {
            Class<? extends CoreAd> mediationClass = readyAd.getClass();
            screenAd.onAdShowFailed(new AdError(TypeNames.of(mediationClass)
                    + " must implement " + TypeNames.of(ShowableAd.class).getName(), 0), readyAd);
            return;
        }

        ContentRequest impression = screenAd.adInfo;
        if (impression == null) {
            screenAd.onAdShowFailed(new AdError("Invalid state, impression not created", 0), readyAd);
            return;
        }

        // lastTime is the start time that the visible-ad timeout check above measures from on
        // later show attempts.
        screenAd.lastTime = System.currentTimeMillis();
        if (AdLogger.isLogging(screenAd, 2)) {
            AdLogger.log(screenAd, ((ShowableAd) readyAd).getAdName().concat(": Try show"), 2);
        }

        Activity activity = ConsentServices.lifecycle.getActivity();
        Class<?> classRef = activity != null ? activity.getClass() : null;
        // Records the class of the current activity, or null if there is none, and clears any
        // fallback class.
        screenAd.adClass = classRef;
        screenAd.fallbackClass = null;

        // bindScreen runs before startShow. An exception from either fails the show with a
        // ContentException that wraps it.
        try {
            ((ShowableAd) readyAd).bindScreen(screenAd);
            ((ShowableAd) readyAd).startShow(screenAd);
        } catch (Throwable e) {
            screenAd.onAdShowFailed(new ContentException("Show exception", e), readyAd);
            return;
        }

        // Unless bit 1 of the impression flags is already set, a delayed action is scheduled for
        // the controller using screenad_break_dfs, default 4000.
        if ((impression.flags & 1) != 1) {
            int delay = impression.mainAdapter.options.getInt("screenad_break_dfs", 4000);
            AdLogger.scheduleDelayed(delay, 3, screenAd);
        }
    }
}

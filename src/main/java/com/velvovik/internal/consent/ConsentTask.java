/*
 * Runs one of several main-thread jobs chosen by the type byte, with target cast to the matching
 * object. Type 0 starts a consent request: it picks a platform and posts it, or finishes at once
 * when none is configured or no application is available. Types 1 and 2 start loading one ad or a
 * list of ads. Type 3 animates a view's height, and any other type notifies an adapter's init
 * listeners after refreshing the consent settings.
 */
package com.velvovik.internal.consent;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.ContentException;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.integration.HeightAnimatorListener;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.services.ConsentSettings;
import com.velvovik.sdk.base.MainThread;

import java.util.ArrayList;

import unnamed.ConsentRequest;
import unnamed.InitListenerEntry;
import unnamed.MainHandler;
import unnamed.PremiumScreenBase;
import unnamed.Unit;

public final class ConsentTask implements Runnable {

    public final byte type;
    public final Object target;

    public ConsentTask(ConsentRequest request) {
        type = 0;
        ConsentServices instance = ConsentServices.instance;
        target = request;
    }

    public ConsentTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ConsentFlow flow = ConsentServices.consentFlow;
                ConsentRequest request = (ConsentRequest) target;
                // The pending request is cleared before any branch runs, including the branch that
                // rejects it because a platform is already active.
                flow.request = null;
                // A running platform is left alone; the new request only logs status 13 and
                // schedules no step.
                if (flow.platform != null) {
                    flow.logStatus(13);
                } else {
                    int platformType = flow.platformType;
                    int status = 5;
                    // Type 0 means no consent platform. The step for status 5 is posted, while the
                    // recorded and logged status becomes 4 when settings.update returns false.
                    if (platformType == 0) {
                        flow.scheduleStep(5);
                        if (!ConsentServices.consentSettings.update()) {
                            status = 4;
                        }
                        flow.status = status;
                        flow.logStatus(status);
                    } else {
                        ConsentServices instance = ConsentServices.instance;
                        Application application = (Application) ConsentServices.contextService.application;
                        if (application == null) {
                            flow.scheduleStep(12);
                            flow.logStatus(12);
                        } else {
                            ConsentPlatform platform;
                            // In this labeled block, a successful UMP creation breaks out with
                            // platform set. Every other path, including any other nonzero type,
                            // falls through to the simple GDPR platform.
                            create: {
                                // Platform type 2 prefers Google UMP when it is part of the build
                                if (platformType == 2) {
                                    Class<?> umpClass = null;
                                    try {
                                        // Throwable is caught, so a missing UMP library, whatever
                                        // the error, only leaves umpClass null.
                                        umpClass = Class.forName("com.google.android.ump.UserMessagingPlatform");
                                    } catch (Throwable e) {
                                    }
                                    if (umpClass != null) {
                                        AdLogger.log(flow, "Create Google User Messaging platform", 3);
                                        try {
                                            platform = ConsentDialogFactory.createUmpPlatform(application);
                                            break create;
                                        } catch (Exception e) {
                                            AdLogger.log(flow, "Failed " + Log.getStackTraceString(e), 5);
                                        }
                                    }
                                    AdLogger.log(flow, "Google User Messaging platform not included in build", 3);
                                }
                                AdLogger.log(flow, "Create Simple GDPR platform", 3);
                                platform = new GdprConsentFlow();
                            }
                            platform.activity = null;
                            platform.testMode = request.testMode;
                            // Three retries let status 11 be retried twice with a delay before the
                            // flow ends; see ConsentPlatform.fail.
                            platform.retryCount = 3;
                            // flow.platform must be set before posting, because run returns early
                            // unless the platform is the flow's current one.
                            flow.platform = platform;
                            flow.active = true;
                            MainHandler handler = MainThread.handler;
                            MainThread.post(platform);
                        }
                    }
                }
                break;
            case 1:
                LoadingAd ad = (LoadingAd) target;
                try {
                    ad.loadAd();
                } catch (Throwable e) {
                    // If loadAd throws, the error is reported through the ad's own fail, with the
                    // cause wrapped.
                    ad.fail(new ContentException("Load source ad failed", e));
                }
                break;
            case 2:
                ArrayList<LoadingAd> adList = (ArrayList<LoadingAd>) target;
                for (LoadingAd content : adList) {
                    content.startLoading();
                }
                break;
            case 3:
                View view = (View) target;

                Context context = view.getContext();
                int dps = 300;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Converts 300 dp to pixels with rounding; for example, a density of 2.0 gives
                // 600.5, which is cast to 600.
                int px = (int) (dps * displayMetrics.density + 0.5f);
                // The measured height is read before the layout height is forced, so the animation
                // ends at the view's own height.
                int height = view.getMeasuredHeight();

                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = px;
                view.setLayoutParams(params);

                // After a 3000 ms delay, the height animates from the fixed px value back to the
                // measured height over 1000 ms.
                ValueAnimator animator = ValueAnimator.ofInt(px, height);
                animator.setDuration(1000);
                animator.setStartDelay(3000);
                animator.addUpdateListener(new HeightAnimatorListener(view, height));
                animator.start();
                break;
            default:
                MainAdAdapter adapter = (MainAdAdapter) target;
                ArrayList<InitListenerEntry> list = adapter.listeners;
                if (list != null) {
                    String unitId = adapter.unitId;
                    String appKey = adapter.owner.config.appKey;
                    ConsentSettings settings = ConsentServices.consentSettings;
                    // Settings are refreshed only when regulationType is not 1, the consent status
                    // is at most 3 and the US privacy string is not ccpa.
                    if (settings.regulationType != 1 && ConsentServices.consentFlow.status <= 3
                            && !PremiumScreenBase.objectsEqual(settings.usPrivacyString, "ccpa")) {
                        settings.update();
                    }
                    for (InitListenerEntry entry : list) {
                        // Each listener's exception is caught and logged, so the remaining
                        // listeners still get the call.
                        try {
                            entry.listener.onInit(Unit.INSTANCE);
                        } catch (Throwable e) {
                            AdLogger.log(adapter, "Init listener " + Log.getStackTraceString(e), 6);
                        }
                    }
                    // unitId was read before the loop, and the listener list is dropped only when
                    // it was null.
                    if (unitId == null) {
                        adapter.listeners = null;
                    }
                }
        }
    }
}

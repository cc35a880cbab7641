/*
 * Rewarded screen ad controller that decides when the user is rewarded and can fall back to an
 * interstitial load. A failed rewarded load may switch state to 7 and load again, and the next
 * loadAd then forces format 5. State 1 forces format 6, and in that state finishLoad processes the
 * queue under format 5. On close the user is rewarded if onAdReady marked the reward earned, if
 * state is 1, or if the adapter option always_reward_user is 1. Remote configuration read in
 * selectCore can turn the extra fill on or off.
 */
package com.velvovik.internal.content.screen;

import android.util.Log;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.ContentRequest;
import com.velvovik.internal.content.MediationOptions;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.internal.services.AdService;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.mediation.core.CoreAd;
import com.velvovik.sdk.base.MainThread;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdError;
import unnamed.BaseParams;
import unnamed.BooleanHolder;
import unnamed.RewardedAdWrapper;
import unnamed.ServiceDefaults;

public final class RewardedScreenAd extends ScreenAdController implements b {

    // Format index of the current load, or 7 while an interstitial extra fill is requested
    public byte state = 2;
    /**
     * Its holder is set to true when a reward is granted. release clears the field.
     */
    public RewardedAdWrapper rewardedAd;
    /**
     * Set by onAdReady and consumed by onAdClosed, which reads and clears it so that each show
     * starts unearned.
     */
    public final AtomicBoolean rewardEarned = new AtomicBoolean(false);

    /**
     * Null means no remote value was given, and dispatchFailed then uses the service default.
     */
    public Boolean extraFillEnabled;
    /** The app-side callback of a show that waited for the load. */
    public unnamed.AdCallback showCallback;
    public final AtomicBoolean showPending = new AtomicBoolean(false);

    public RewardedScreenAd(String adUnitId) {
        super(adUnitId, 6);
    }

    @Override
    public final void release(boolean recursively) {
        super.release(recursively);
        rewardedAd = null;
    }

    @Override
    public final void loadAd(int format) {
        // state still holds the previous load's index: 1 and 7 override the requested format
        // before the new index is stored.
        if (state == 1) {
            format = 6;
        } else if (state == 7) {
            format = 5;
        }
        state = HttpCodes.formatIndex(format);
        super.loadAd(format);
    }

    public final void rewardUser(ContentRequest impression, CoreAd ad) {
        // When the impression's flag 4 test reports it already set, the reward for this impression
        // was already handled and nothing is repeated.
        if (impression.testAndSetFlag(4)) {
            return;
        }

        if (AdLogger.isLogging(this, 2)) {
            AdLogger.log(this, ad.getAdName() + ": User Earned Reward", 2);
        }

        // Service 5, when present, is told of the reward and then dispatched on the main thread.
        AdService service = impression.mainAdapter.serviceHub.getService(5);
        if (service != null) {
            service.onReward(impression, null);
            MainThread.dispatch(service);
        }

        try {
            RewardedAdWrapper rewardedAd = this.rewardedAd;
            if (rewardedAd != null) {
                ((BooleanHolder) rewardedAd.holder).value = true;
            }
        } catch (Throwable e) {
            AdLogger.log(this, "On User earned reward " + Log.getStackTraceString(e), 6);
        }
    }

    @Override
    public final void onAdReady(CoreAd mediationAd) {
        rewardEarned.set(true);
    }

    @Override
    public final void dispatchFailed(AdError error) {
        // Extra fill is tried only for a state-2 load whose error code is not 9. When it starts,
        // the failure is not passed on, because the interstitial load takes its place.
        if (state == 2 && error.code != 9) {
            Boolean extraFillEnabled = this.extraFillEnabled;
            boolean enabled = extraFillEnabled != null ? extraFillEnabled
                    : ServiceDefaults.defaultConfig.extraFillByDefault;
            if (enabled) {
                AdLogger.log(this, "Try load Interstitial Ad for Rewarded", 4);
                state = 7;
                // State 7 makes the next loadAd request format 5 instead of the rewarded format.
                loadMode = 3;
                load(null, 3);
                return;
            }
        }
        super.dispatchFailed(error);
    }

    @Override
    public final void onAdClosed(CoreAd mediationAd) {
        ContentRequest impression = adInfo;
        if (impression != null) {
            // Without an earned flag or state 1, the user is rewarded only when the adapter option
            // always_reward_user is 1. The flag is this show's: it is cleared for the next one.
            if (!(rewardEarned.getAndSet(false) || state == 1)) {
                AdExtras extras = mediationAd.getExtras();
                MediationOptions options = extras instanceof MediationOptions ? (MediationOptions) extras : null;
                if (options != null) {
                    AdapterInfo settings = options.settings;
                    if (settings != null && settings.getOptions().getInt("always_reward_user", 0) == 1) {
                        if (AdLogger.isLogging(this, 3)) {
                            AdLogger.log(this, mediationAd.getAdName() + ": Remote config allows rewarding the user", 3);
                        }
                        rewardUser(impression, mediationAd);
                    }
                }
            } else {
                rewardUser(impression, mediationAd);
            }
        }
        super.onAdClosed(mediationAd);
    }

    @Override
    public final void finishLoad(AdError error) {
        // In state 1 the queue is processed as format 5, and the request is then set back to 6.
        if (state == 1) {
            request.format = 5;
            request.processLoadQueue(this, error);
            request.format = 6;
        } else {
            request.processLoadQueue(this, error);
        }
    }

    @Override
    public final void selectCore(MainAdAdapter mainAdapter) {
        super.selectCore(mainAdapter);
        if (mainAdapter.hasRemoteConfig()) {
            BaseParams params = mainAdapter.params;
            // A missing key returns null and leaves extraFillEnabled as it was.
            Boolean value = params.getBoolean("rewarded_extra_fill");
            if (value != null) {
                extraFillEnabled = value;
                AdLogger.log(this, "Extra fill interstitial ad enabled = "
                        + value + " by remote configuration", 3);
            }
        }
    }
}

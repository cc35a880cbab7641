/*
 * Manages the initialization of one mediation adapter and queues ad loads until that
 * initialization is resolved. The adapter is held only weakly, so every entry point first checks
 * that it still exists and fails any queued loads if it does not. loadAdapter queues a LoadingAd
 * and hands this loader back when initialization should be started. startInitialization then picks
 * the UI or a background thread and calls initializeAdapter. That calls adapter.initialize(this)
 * and arms a timeout. The adapter reports back through onInitSuccess, which starts or delays the
 * queued loads, or through fail, which fails them and may schedule another attempt.
 */
package com.velvovik.internal.content;

import android.content.ActivityNotFoundException;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.consent.ConsentTask;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.http.HttpCodes;
import com.velvovik.internal.main.AdapterConfig;
import com.velvovik.internal.main.AdapterRegistry;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.AdapterInfo;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.sdk.base.MainThread;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AdError;
import unnamed.BaseParams;
import unnamed.Describable;
import unnamed.StringUtils;

public final class AdapterLoader extends TimedContent implements Iterable, Describable {

    /**
     * Its value field holds a WeakReference to the adapter; getAdapter unwraps it, so a collected
     * adapter reads as null.
     */
    public final SystemPropertyReader adapterRef = new SystemPropertyReader(null);
    public String appId = "";
    /**
     * 33 is the value describe reports as "Main".
     */
    public byte adType = 33;
    /**
     * Holds 1 at rest or after a failure, 10 while initialization runs and 2 after success;
     * loadAdapter and the timeout check in initializeAdapter branch on 10.
     */
    public volatile byte state = 1;
    /**
     * Loads waiting for initialization; each drain sets the field to null before walking the list,
     * so every queued ad is started or failed once.
     */
    public ArrayList pendingAds;
    /**
     * Bit masks built by HttpCodes.toMask in addFlag.
     */
    public int flags;
    /**
     * Last initialization failure; while set and the adapter is not initialized, loadAdapter fails
     * new loads with it instead of queuing them.
     */
    public AdError error;

    public AdapterLoader() {
        super(null);
        placementId = "";
    }

    @Override
    public final void fail(AdError error) {
        super.fail(error);

        MediationAdapter adapter = getAdapter();
        if (adapter == null) {
            return;
        }

        // Back to the resting state, so a later loadAdapter call can return this loader to trigger
        // a fresh start.
        state = 1;
        this.error = error;

        ArrayList pendingAds = this.pendingAds;
        if (pendingAds != null) {
            this.pendingAds = null;
            int length = pendingAds.size();
            for (int i = 0; i < length; i++) {
                ((LoadingAd) pendingAds.get(i)).fail(error);
            }
        }

        // Only some error codes schedule another attempt
        int delay;
        // Code 0 waits 60000 ms (one minute) and code 9 waits 10000 ms before an InitStepRunnable
        // with step 0 is posted to the main handler; any other code returns with no retry.
        switch (error.code) {
            case 0:
                delay = 60000;
                break;
            case 9:
                delay = 10000;
                break;
            default:
                return;
        }
        MainThread.handler.runDelayed(delay, new InitStepRunnable(this, (byte) 0));
    }

    public final void startInitialization() {
        // A lost adapter can never finish initializing, so queued loads are failed with code 0
        // rather than left waiting.
        if (getAdapter() == null) {
            AdError message = new AdError("Adapter instance is lost", 0);
            ArrayList pendingAds = this.pendingAds;
            if (pendingAds != null) {
                int length = pendingAds.size();
                this.pendingAds = null;
                for (int i = 0; i < length; i++) {
                    ((LoadingAd) pendingAds.get(i)).fail(message);
                }
            }
        }
        MediationAdapter adapter = getAdapter();
        if (adapter == null) return;

        // Clearing the stored error makes loadAdapter queue new loads during this attempt instead
        // of failing them.
        state = 10;
        error = null;

        // Adapters other than MainAdAdapter take their base config from the MainAdAdapter
        // registered for placementId, or null when none is registered.
        if (!(adapter instanceof MainAdAdapter)) {
            MainAdAdapter mAdapter = AdapterRegistry.find(placementId);
            initConfig(mAdapter != null ? mAdapter.manager.config : null);
        }

        // in_ui_init defaults to 1 for adType 4, 10 and 15, otherwise 0. On the UI thread, a value
        // of 1 runs initialization inline, while 0 posts step 2 to the main handler. Off the UI
        // thread, 1 hops to the UI thread and 0 runs inline. Example: adType 10 called from a
        // worker thread with no option set gives 1, so step 2 runs on the UI thread.
        if (MainThread.isUiThread()) {
            if (getIntOption("in_ui_init",
                    adType == 4
                            || adType == 10
                            || adType == 15 ? 1 : 0) == 1) {
                initializeAdapter();
            } else MainThread.handler.post(new InitStepRunnable(this, (byte) 2));
        } else {
            if (getIntOption("in_ui_init",
                    adType == 4
                            || adType == 10
                            || adType == 15 ? 1 : 0) == 1) {
                MainThread.runOnUiThread(new InitStepRunnable(this, (byte) 2));
            } else initializeAdapter();
        }
    }

    public final void initializeAdapter() {
        if (getAdapter() == null) {
            AdError message = new AdError("Adapter instance is lost", 0);
            ArrayList pendingAds = this.pendingAds;
            if (pendingAds != null) {
                int length = pendingAds.size();
                this.pendingAds = null;
                for (int i = 0; i < length; i++) {
                    ((LoadingAd) pendingAds.get(i)).fail(message);
                }
            }
        }
        final MediationAdapter adapter = getAdapter();
        if (adapter == null) return;

        state = 10;

        // Recorded so onInitSuccess can log the elapsed time.
        startTime = System.currentTimeMillis();
        if (AdLogger.isLoggable(this, 3)) {
            AdLogger.log(this, "Begin [" + adapter.getVersion() + "; " + (MainThread.isUiThread() ? "UI" : "BG") + "; " + appId + ']', 3);
        }

        try {
            // The loader is passed as the adapter's callback. If state is still 10 afterwards, the
            // adapter has not yet called onInitSuccess or fail.
            adapter.initialize(this);
            if (state == 10 && !(adapter instanceof MainAdAdapter) && !StringUtils.contains(getAdUnitId(), "Core", false)) {
                // The timeout is armed only for adapters other than MainAdAdapter whose ad unit id
                // lacks "Core". The default 5 gives 5 * 1000 = 5000 ms, and this loader itself is
                // the Runnable that fires. cancelHandler first drops any earlier timer.
                int timeoutSec = getIntOption("init_timeout", 5);
                cancelHandler();
                MainThread.handler.runDelayed(timeoutSec * 1000, this);
            }
        } catch (ActivityNotFoundException e) {
            AdLogger.log(this, "Delayed to wait Activity", 3);
            // Retried as step 1: ConsentServices.postpone may take the callback; otherwise it runs
            // again after 1000 ms.
            InitStepRunnable callback = new InitStepRunnable(this, (byte) 1);
            if (!ConsentServices.postpone(callback)) {
                MainThread.handler.runDelayed(1000, callback);
            }
        } catch (Throwable e) {
            AdError message;
            if (e instanceof NoClassDefFoundError || e instanceof ClassNotFoundException) {
                // Code 10 is neither 0 nor 9, so fail schedules no retry for a missing SDK.
                message = new AdError("SDK Not Found", 10);
            } else {
                message = new ContentException("Initialize exception", e);
            }
            fail(message);
        }
    }

    public final void onInitSuccess() {
        MediationAdapter adapter = this.getAdapter();
        if (adapter == null) return;

        if (AdLogger.isLoggable(this, 3)) {
            AdLogger.log(this, "Successes [" + getElapsedTime() + " ms]", 3);
        }

        // The pending init timeout is cancelled before the state changes.
        this.cancelHandler();
        this.state = 2;
        this.error = null;
        // A success callback from an adapter that still reports itself as uninitialized is turned
        // into a failure, which also fails the queued loads.
        if (!adapter.isInitialized()) {
            fail(AdError.NOT_INITIALIZED);
            return;
        }

        ArrayList pendingAds = this.pendingAds;
        if (pendingAds != null) {
            this.pendingAds = null;
            // after_init_ms defaults to 500 for adType 5, otherwise 0. A positive delay hands the
            // whole list to a ConsentTask run later; 0 or less starts every load immediately.
            int delay = getIntOption("after_init_ms",
                    adType == 5
                            ? 500 : 0);

            if (delay > 0) {
                MainThread.handler.runDelayed(delay, new ConsentTask(pendingAds, (byte) 2));
            } else {
                int length = pendingAds.size();
                for (int i = 0; i < length; i++) {
                    ((LoadingAd) pendingAds.get(i)).startLoading();
                }
            }
        }
    }

    public final MediationAdapter getAdapter() {
        Reference ref = (WeakReference) adapterRef.value;
        return (MediationAdapter) (ref != null ? ref.get() : null);
    }

    /**
     * Returns this only when the adapter is alive, not initialized, has no stored error and state
     * is not 10; that signals the caller to start initialization. Otherwise it returns null after
     * starting, failing or queuing the load. Example: on an idle loader (state 1) the first call
     * queues the ad and returns this, while a call made while state is 10 only queues it. A null
     * loadingAd is accepted and only affects that return value.
     */
    public final AdapterLoader loadAdapter(String placement, LoadingAd loadingAd) {
        MediationAdapter adapter = this.getAdapter();
        if (adapter == null) {
            if (loadingAd != null) {
                loadingAd.fail(new AdError("Weak adapter lost", 0));
            }
        } else if (adapter.isInitialized()) {
            if (loadingAd != null) {
                loadingAd.startLoading();
            }
        } else {
            AdError error = this.error;
            if (error != null) {
                if (loadingAd != null) loadingAd.fail(error);
            } else {
                if (loadingAd != null) {
                    ArrayList pendingAds = this.pendingAds;
                    if (pendingAds == null) {
                        pendingAds = new ArrayList();
                        this.pendingAds = pendingAds;
                    }
                    pendingAds.add(loadingAd);
                }
                if (this.state != 10) {
                    placementId = placement;
                    return this;
                }
            }
        }
        return null;
    }

    public final void initConfig(AdapterConfig baseConfig) {
        // This adapter field is the BaseParams that getOption falls back to, not the weakly held
        // MediationAdapter; it is filled once from the first unit of a MediationUnitIterator.
        if (adapter == null) {
            adapter = new MediationUnitIterator(baseConfig, adType).nextUnit;
        }
        String name;
        // Resolution runs only while appId is empty. When every source yields nothing, appId stays
        // "" and the next call tries again.
        if (appId.length() == 0) {
            Object value;
            switch (adType) {
                case 0:
                    name = baseConfig != null ? baseConfig.defaultAppId : null;
                    break;
                case 1:
                    value = getOption("ApplicationID");
                    name = value != null ? value.toString() : null;
                    break;
                case 4:
                    value = getOption("GameID");
                    name = value != null ? value.toString() : null;
                    break;
                case 5:
                    name = baseConfig != null ? baseConfig.altAppId : null;
                    break;
                case 10:
                    value = getOption("AccountID");
                    name = value != null ? value.toString() : null;
                    break;
                case 28:
                    value = getOption("publisherId");
                    name = value != null ? value.toString() : null;
                    break;
                default:
                    name = null;
                    break;
            }
            // A null from the per-network source falls back to the generic "appid" option, then to
            // "".
            if (name == null) {
                value = getOption("appid");
                name = value != null ? value.toString() : null;
                if (name == null) name = "";
            }
            appId = name;
        }
    }

    public final void addFlag(int flag, boolean hybrid) {
        int mask = HttpCodes.toMask(flag);
        // Only masks whose bits are not all set are considered. A non-hybrid caller is ignored
        // when hybrid_flow is 1, which is the default for the listed adTypes. Example: adType 0
        // with hybrid false and no option set returns without setting the flag.
        if ((this.flags & mask) != mask) {
            if (!hybrid && (getIntOption("hybrid_flow",
                    adType == 0
                            || adType == 1
                            || adType == 3
                            || adType == 19
                            || adType == 24
                            || adType == 27
                            || adType == 10
                            || adType == 11
                            || adType == 14
                            || adType == 15 ? 1 : 0
            ) == 1)) {
                return;
            }
            this.flags = this.flags | mask;
        }
    }

    @Override
    public final Object getOption(String key) {
        // Own options win; the adapter params are consulted only when the key has no value here.
        Object value = super.getOption(key);
        if (value == null) {
            BaseParams adapter = this.adapter;
            if (adapter != null) {
                return adapter.getOption(key);
            }
            return null;
        }
        return value;
    }

    @Override
    public final String describe() {
        String name;
        if (adType == 33) {
            name = "Main";
        } else {
            name = AdLogger.getNetwork(adType).name + "Adapter";
        }

        String postfix;
        if (state == 10) {
            postfix = " > Initialization";
        } else postfix = "";
        return name + postfix;
    }

    @Override
    public final Iterator iterator() {
        AdapterConfig baseConfig = null;
        MainAdAdapter mAdapter = AdapterRegistry.find(placementId);
        if (mAdapter != null) {
            baseConfig = mAdapter.manager.config;
        }

        byte adType;
        AdapterInfo info = adapter != null ? adapter.network : null;
        if (info != null) {
            adType = info.type;
        } else {
            adType = this.adType;
        }
        return new MediationUnitIterator(baseConfig, adType);
    }
}

/*
 * A single Runnable type that carries several unrelated deferred actions. The kind byte picks the
 * action, and three untyped slots hold its inputs. What each slot holds depends on the kind, and
 * run() casts the slots to the expected types, so a mismatched constructor call fails with
 * ClassCastException when it runs. The actions include starting an action mode, handing an event
 * to a transport backend, starting an emoji font load, and several ad-controller and
 * initialization steps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;

import com.velvovik.internal.content.AdapterLoader;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.ContextHolder;
import com.velvovik.internal.services.ConsentServices;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch of run(). The value is fixed at construction, with kind 1 coming from the
     * scheduler constructor.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the event-scheduling variant, kind 1, from a scheduler, an event context and a
     * payload. The callback argument is not kept.
     */
    public DispatchRunnable(EventScheduler scheduler, EventContext eventContext, ScheduleCallback callback, EventPayload payload) {
        this.kind = 1;
        this.first = scheduler;
        this.second = eventContext;
        this.third = payload;
    }

    // kind selects which deferred action run() performs
    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ActionModeHost owner = (ActionModeHost) this.first;
                TextActionCallback activity = (TextActionCallback) this.second;
                ActionModeCloser closeable = (ActionModeCloser) this.third;
                // Requests a floating action mode, since type 1 is ActionMode.TYPE_FLOATING. When
                // the view refuses and returns null, the closer is told to close so the caller is
                // not left waiting.
                ActionMode mode = owner.view.startActionMode(new ActionModeCallbackAdapter(activity), 1);
                PremiumScreenBase.objectsEqual(owner.modeState, mode);
                if (mode == null) {
                    closeable.close();
                }
                return;
            case 1:
                EventScheduler scheduler = (EventScheduler) this.first;
                EventContext eventContext = (EventContext) this.second;
                EventPayload payload = (EventPayload) this.third;
                String backendName = eventContext.backendName;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by the context's backend name. When no backend has
                    // that name, only a warning is logged and the event is dropped.
                    EventBackend backend = (EventBackend) scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        EventPayload decorated = backend.decorate(payload);
                        ScheduleTask task = new ScheduleTask(scheduler, eventContext, decorated, (byte) 0);
                        // Decoration happens on this thread, but the actual scheduling runs later
                        // on the scheduler's executor, so this run() returns before the event is
                        // handled.
                        scheduler.executor.execute(task);
                    }
                } catch (Exception error) {
                    String warning = "Error scheduling event " + error.getMessage();
                    logger.warning(warning);
                }
                return;
            case 2:
                ApkUpdater updaterRef = (ApkUpdater) this.first;
                MetadataRepoLoaderCallback callBackRef = (MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor finalExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontLoaderResult provider = FontLoaderResult.create(updaterRef.getContext());
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontRequestLoader font = (FontRequestLoader) provider.loader;
                        Object obj = font.lock;
                        // The executor is stored under the loader's lock so that code reading it
                        // under the same lock sees the new value.
                        synchronized (obj) {
                            font.executor = finalExecutor;
                        }
                        provider.loader.load(new LoadCallback(callBackRef, finalExecutor));
                        return;
                    }
                } catch (Throwable finalExecutor2) {
                    callBackRef.onFailed(finalExecutor2);
                    finalExecutor.shutdown();
                }
                return;

            case 3:
                EnhancedIntentService service = (EnhancedIntentService) first;
                Intent intent = (Intent) second;
                TaskCompletionSource args = (TaskCompletionSource) third;
                // Hands the intent and the completion source to the service's static handler,
                // which is expected to complete the source.
                EnhancedIntentService.a(service, intent, args);
                return;

            case 4:
                com.velvovik.mediation.api.a ad = (com.velvovik.mediation.api.a) first;
                MainAdAdapter asset = (MainAdAdapter) second;
                com.velvovik.internal.content.nativead.a data = (com.velvovik.internal.content.nativead.a) third;
                ((com.velvovik.internal.content.screen.h) ad).z(asset);
                data.P(ad);
                data.H();
                return;

            case 5:
                com.velvovik.internal.content.screen.h controller = (com.velvovik.internal.content.screen.h) first;
                com.velvovik.mediation.core.a request = (com.velvovik.mediation.core.a) second;
                AdError error = (AdError) third;
                request.getClass();
                // The identity check means a failure for a controller that is no longer the active
                // screen ad is ignored. Otherwise the active slot is cleared before the failure is
                // handled.
                if (controller == com.velvovik.internal.content.screen.ScreenAdController.activeScreenAd) {
                    com.velvovik.internal.content.screen.ScreenAdController.activeScreenAd = null;
                    controller.B(false);
                    controller.v(error, request);
                    // A new load starts only when auto-load is enabled on that controller.
                    if (((com.velvovik.internal.content.screen.ScreenAdController) controller).autoLoadEnabled) {
                        controller.y(null, 1);
                    }
                }
                return;

            default:
                ContextHolder c1 = (ContextHolder) first;
                ContextHolder c2 = (ContextHolder) second;
                Context c3 = (Context) third;
                ConsentServices g1 = ConsentServices.instance;
                String appId = (String) c2.appContext;
                c3.getClass();
                // Entries from the holder's map are copied into the shared static map C before
                // anything else runs. An empty map copies nothing.
                HashMap localInstalledMap = (HashMap) c1.fallbackActivityRef;

                if (!localInstalledMap.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) localInstalledMap.entrySet()) {
                        com.velvovik.internal.services.j.C.put(entry.getKey(), entry.getValue());
                    }
                }

                g1.n(c3);
                ConsentServices u1 = g1;
                // The flag passed to q is true only when the app id is exactly "demo".
                u1.q(appId.equals("demo"));

                MainAdAdapter adapter = com.velvovik.internal.main.g.a(appId);

                adapter.k = c2;
                InitListenerEntry callback = (InitListenerEntry) c1.activityRef;

                if (callback != null) {
                    ArrayList callbacks = adapter.listeners;
                    // The listener list is created on first use, so an adapter without callbacks
                    // never allocates one.
                    if (callbacks == null) {
                        callbacks = new ArrayList();
                        adapter.listeners = callbacks;
                    }
                    callbacks.add(callback);
                }

                AdapterLoader loader = adapter.g_2.loadAdapter(appId, null);
                // Loading starts only when loadAdapter returns a loader.
                if (loader != null) {
                    loader.startInitialization();
                }
                return;

        }
    }


    /**
     * General constructor for every kind. The caller must pass objects whose types match what
     * run() casts to for that kind.
     */
    public DispatchRunnable(Object activity, Object activityRef, Object activity2, byte kind) {
        this.kind = kind;
        this.first = activity;
        this.second = activityRef;
        this.third = activity2;
    }
}

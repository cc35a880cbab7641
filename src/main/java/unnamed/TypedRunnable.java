/*
 * A single Runnable that branches on a kind byte to one of many small deferred actions, casting
 * target and argument to the types that branch expects. Most branches forward straight to a
 * handler. A few add logic of their own: providing a value once under a lock, queuing items until
 * a list exists, running a Callable into an atomic slot, applying thread priority and StrictMode
 * policy before a task, and ad signal collection and failure handling. The kind must match the
 * objects passed, or run throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ActivityNotFoundException;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.consent.SystemPropertyReader;
import com.velvovik.internal.content.ContentException;
import com.velvovik.internal.content.nativead.LoadingAd;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationAdController;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.mediation.core.MediationAdapter;
import com.velvovik.internal.services.CASInitProvider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.ImageDownload;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class TypedRunnable implements Runnable{
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind 17, with the ad as target and the adapter as argument; the bidder parameter is
     * not stored.
     */
    public TypedRunnable(com.velvovik.internal.content.nativead.a ad,
            MediationAdapter core, BidderBase bidder) {
        this.kind = 17;
        this.target = ad;
        this.argument = core;
    }

    /**
     * Lets the caller pick any kind; a kind with no branch of its own falls into the default
     * branch.
     */
    public TypedRunnable(Object t, Object c, byte k) { this.kind = k; this.target = t; this.argument = c; }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> SparseResponseHandler.handle((SparseResponseTarget) target, (LongSparseArray) argument);
            case 1 -> {
                final ListenerSnapshot snapshot = (ListenerSnapshot) target;
                final EventData event = (EventData) argument;
                int count = ListenerSnapshot.count;
                // The snapshot's executor runs a SnapshotTask carrying both the event and the
                // snapshot.
                snapshot.handler.execute(new SnapshotTask(event, snapshot));
            }
            case 2 -> {
                final ValueProvider c = (ValueProvider) target;
                final ValueHolder c2 = (ValueHolder) argument;
                // The value can be provided only once. The pending handler is taken and cleared
                // under the same lock that sets the value, then handed the value.
                if (c.value == ValueProvider.EMPTY) {
                    final kotlin.jvm.functions.Function1 l;
                    synchronized (c) {
                        l = c.pendingErrors;
                        c.pendingErrors = null;
                        c.value = c2;
                    }
                    // The taken handler is called after the lock is released.
                    l.invoke(c2);
                } else
                    Checks.illegalState("provide() can be called only once.");
            }
            case 3 -> {
                final ValueCollector lock = (ValueCollector) target;
                final ValueHolder item = (ValueHolder) argument;
                // Under the collector's lock, an item that arrives before collected exists is
                // queued in pending; after that, its value goes straight into collected.
                synchronized (lock) {
                    if (lock.collected == null) lock.pending.add(item);
                    else lock.collected.add(item.get());
                }
            }
            // Kinds 4 to 6 all resolve the provider first and differ only in the handler method
            // and argument.
            case 4 -> ((StateHolder2) ((ProviderWrapper) target).resolve()).onAction((ConfigWrapper) argument);
            case 5 -> ((StateHolder2) ((ProviderWrapper) target).resolve()).onEvent(((ComposeUiNode) argument).value);
            case 6 -> ((StateHolder2) ((ProviderWrapper) target).resolve()).onEvent((UiEvent) argument);
            case 7 -> ((StateHolder2) target).onEvent(argument);
            case 8 -> {
                final StateHolder2 provider = (StateHolder2) target;
                final String message = ((Exception) argument).getMessage();
                // A null message is passed on as null text, so the FailureEvent may carry no text.
                final String text = message != null ? message.toString() : null;
                ((StateHolder2) provider).onEvent(new FailureEvent(text));
            }
            case 9 -> {
                final ThreadConfig config = (ThreadConfig) target;
                Runnable task = (Runnable) argument;
                // Priority and policy are set on the running thread before the task, so the task
                // runs under them; the thread policy is left alone when config has none.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
            }
            case 10 -> {
                final Callable task = (Callable) target;
                final ResultHolder rh = (ResultHolder) argument;
                try {
                    final Object result = task.call();
                    final Slot s = (Slot) rh.slot;
                    // A null result is stored as NULL_MARKER so that null in the slot still means
                    // no result yet. Only the first compareAndSet from null succeeds and wakes
                    // waiters, so any later value is dropped.
                    final Object value = result == null ? AtomicSlots.NULL_MARKER : result;
                    if (AtomicSlots.UPDATER.compareAndSet(s, null, value)) AtomicSlots.wake(s);
                } catch (Exception e) {
                    // An exception from call is recorded on the holder instead of being placed in
                    // the slot.
                    rh.setError(e);
                }
            }
            case 11 -> ((ActionRunner) target).run((ActionRequest) argument);
            case 12 -> ImageDownload.b((ImageDownload) target, (DownloadResult) argument);
            case 13 -> {
                final JobService service = (JobInfoSchedulerService) target;
                final JobParameters params = (JobParameters) argument;
                int flag = JobInfoSchedulerService.g;
                // The job is reported finished with needsReschedule false, so it is not
                // rescheduled.
                service.jobFinished(params, false);
            }
            case 14 -> ((FontCallback) target).onFontLoaded((Typeface) argument);
            case 15 -> {
                final DeferredHolder deferred = (DeferredHolder) target;
                Callback callback = (Callback) argument;
                // Once deferred is completed, the callback is neither stored nor invoked.
                if (deferred.completed) return;
                deferred.pendingCallback = callback;
                callback.invoke(deferred);
            }
            case 16 -> {
                final MediationRequest request = (MediationRequest) target;
                // The request's floor is set from the controller's native ad price before the
                // request starts.
                request.applyFloor(((MediationAdController) argument).nativeAd.price);
                request.startRequest();
            }
            case 17 -> {
                final LoadingAd loadingAd = (LoadingAd) target;
                // The previous bid is cleared and the start time recorded before signals are
                // collected.
                loadingAd.clearBid(null);
                loadingAd.startTime = System.currentTimeMillis();
                // The log line, for example Collect signals [unit; UI], is built only when the
                // level-3 check passes. It is tagged UI when b.a() returns true and BG otherwise.
                if (com.velvovik.internal.a.b(loadingAd, 3)) {
                    final StringBuilder builder = new StringBuilder("Collect signals [").append(loadingAd.unitId).append("; ");
                    final UiExecutor executor = com.velvovik.sdk.base.b.a;
                    com.velvovik.internal.a.a(loadingAd,
                        builder.append(com.velvovik.sdk.base.b.a() ? "UI" : "BG").append(']').toString(), 3);
                }
                try {
                    ((MediationAdapter) argument).collectSignals(loadingAd);
                    final Reference ref = (WeakReference) loadingAd.bidRef.value;
                    final BidderBase bidder = (BidderBase) (ref != null ? ref.get() : null);
                } catch (ActivityNotFoundException e) {
                    loadingAd.fail(new AdError("Required context (Activity) not found", 0));
                } catch (Throwable e) {
                    loadingAd.fail(new ContentException("Collect signals exception", e));
                }
            }
            case 18 -> {
                final SystemPropertyReader request = (SystemPropertyReader) target;
                final AuthRepository wrapper = (AuthRepository) argument;
                final String tag = com.velvovik.internal.main.g.a_2;
                // The adapter is looked up by the placement id of the screen ad's loading ad, then
                // passed with that screen ad to loadAd.
                final MainAdAdapter adapter = com.velvovik.internal.main.g.a(
                    ((LoadingAd) ((com.velvovik.internal.content.screen.h) request.value).getH_2()).placementId);
                wrapper.loadAd((com.velvovik.internal.content.screen.h) request.value, adapter);
            }
            case 19 -> {
                final com.velvovik.internal.content.screen.h screenAd = (com.velvovik.internal.content.screen.h) target;
                final AdError error = (AdError) argument;
                // loadMode is set to 5 before the failure callback and reset to 0 only if the callback
                // left it at 5. A throwable from j is logged at level 6 instead of propagating.
                ((ScreenAdController) screenAd).loadMode = 5;
                try {
                    screenAd.j(error);
                } catch (Throwable e) {
                    com.velvovik.internal.a.a(screenAd, "On Ad Failed " + Log.getStackTraceString(e), 6);
                }
                if (((ScreenAdController) screenAd).loadMode == 5) {
                    ((ScreenAdController) screenAd).loadMode = 0;
                }
            }
            case 20 -> ((com.velvovik.internal.integration.f) target).a((com.velvovik.internal.integration.e) argument);
            case 21 -> {
                final LoadingAd loadingAd = (LoadingAd) target;
                final com.velvovik.mediation.core.b event = (com.velvovik.mediation.core.b) argument;
                // The mediation event is wrapped before being reported as loaded, with null as the
                // second argument.
                loadingAd.onLoaded(new com.velvovik.internal.integration.j(event), null);
            }
            case 22 -> {
                final Application app = (Application) target;
                final com.velvovik.internal.services.r config = (com.velvovik.internal.services.r) argument;
                int providerFlag = CASInitProvider.g;
                final com.velvovik.internal.services.ConsentServices ref = com.velvovik.internal.services.ConsentServices.instance;
                // The configuration is applied to the application before the shared
                // ConsentServices instance runs n with it.
                com.velvovik.internal.services.j.m(app, config);
                ref.n(app);
            }
            // Any kind not matched above, including values above 22, is routed here.
            default -> ((com.velvovik.internal.services.c) target).f((com.velvovik.mediation.core.a) argument);
        }
    }
}

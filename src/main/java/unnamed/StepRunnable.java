package unnamed;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.consent.ConsentFlow;
import com.velvovik.internal.services.ConsentServices;

/**
 * Ends a consent attempt on the main thread: stores the status, refreshes the consent settings,
 * tells the request's listener and releases the work that waited for the flow.
 */
public final class StepRunnable implements Runnable {
    public final int status;
    public final ConsentFlow flow;

    public StepRunnable(int status, ConsentFlow flow) {
        this.status = status;
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.status = status;
        ConsentServices.consentSettings.update();
        ConsentRequest request = flow.request;
        flow.request = null;
        if (request != null && request.listener != null) {
            try {
                request.listener.onConsentFlowDismissed(status);
            } catch (Throwable e) {
                AdLogger.log(flow, "Consent listener " + android.util.Log.getStackTraceString(e), 6);
            }
        }
        ConsentServices.releasePostponed();
    }
}

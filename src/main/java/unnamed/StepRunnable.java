package unnamed;

import com.velvovik.internal.consent.ConsentFlow;
import com.velvovik.internal.services.ConsentServices;

/**
 * Ends a consent attempt on the main thread: stores the status, refreshes the consent settings
 * and releases the work that waited for the flow.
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
        ConsentServices.releasePostponed();
    }
}

/*
 * Runnable that retries an automatic ad load on a weakly held screen controller, as long as
 * auto-loading is still enabled and ConsentServices does not take the task for later.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.services.ConsentServices;
import com.velvovik.internal.threads.ThreadTask;

import java.lang.ref.WeakReference;

public final class AutoRetryTask extends ThreadTask {
    public final WeakReference screenRef;

    public AutoRetryTask(WeakReference screen) {
        this.screenRef = screen;
    }

    @Override
    public final void run() {
        // The scheduled marker is cleared before any early return.
        scheduled = null;
        ScreenAdController controller = (ScreenAdController) screenRef.get();
        // A collected controller ends the task. When ConsentServices.postpone takes the task, it
        // returns without loading.
        if (controller == null || ConsentServices.postpone(this)) return;

        if (controller.autoLoadEnabled) {
            AdLogger.log(controller, "Automatic request retry #" + controller.retryCount, 3);
            // Load mode 1 marks the request as an automatic retry; the controller's own request
            // format is loaded again.
            controller.loadMode = 1;
            controller.loadAd(controller.request.format);
        }
    }
}

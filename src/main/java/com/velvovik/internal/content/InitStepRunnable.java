/*
 * Runs one step of an AdapterLoader's initialization, chosen by the step byte. Step 0 only acts
 * when an error is stored. It then clears the error, sets state 1, logs the restore and
 * re-initializes when the adapter is a MainAdAdapter. Step 1 picks the thread, and any other step
 * initializes at once.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.sdk.base.MainThread;

public final class InitStepRunnable implements Runnable {

    public final byte step;
    public final AdapterLoader owner;

    public InitStepRunnable(AdapterLoader iContent, byte s) {
        this.step = s;
        this.owner = iContent;
    }

    @Override
    public final void run() {
        byte currentStep = this.step;
        AdapterLoader content = this.owner;
        if (currentStep != 0) {
            boolean uiAdType = true;
            if (currentStep != 1) {
                content.initializeAdapter();
                return;
            }
            if (MainThread.isMainThread()) {
                byte adType = content.adType;
                // "in_ui_init" defaults to 1 for ad types 4, 10 and 15. On the main thread, a
                // value of 1 initializes now; otherwise a step 2 is posted to run later.
                if (content.getIntParam("in_ui_init", (adType == 4 || adType == 10 || adType == 15) ? 1 : 0) == 1) {
                    content.initializeAdapter();
                    return;
                }
                MainThread.mainHandler.post(new InitStepRunnable(content, (byte) 2));
                return;
            }
            byte currentType = content.adType;
            if (!(currentType == 4 || currentType == 10 || currentType == 15)) {
                uiAdType = false;
            }
            // Off the main thread, a value of 1 moves initialization to the main thread as step 2;
            // otherwise it runs here. Example: type 4 with no parameter, called from a background
            // thread, initializes on the main thread.
            if (content.getIntParam("in_ui_init", uiAdType ? 1 : 0) == 1) {
                MainThread.runOnMainThread(new InitStepRunnable(content, (byte) 2));
                return;
            } else {
                content.initializeAdapter();
                return;
            }
        } else if (content.error != null) {
            content.error = null;
            content.state = (byte) 1;
            AdLogger.log(content, "Initialization Restored", 3);
            if (content.getAdapter() instanceof MainAdAdapter) {
                content.initializeAdapter();
            }
        }
    }
}

/*
 * Runs as a task that writes one log line comparing the impression's revenue with the revenue
 * given at construction. It logs only when the manager's logger accepts level 2, and it changes no
 * state.
 */
package com.velvovik.internal.main;

import com.velvovik.internal.AdLogger;
import com.velvovik.internal.content.ContentRequest;

/** After an impression: logs the revenue change against the previous load of the unit. */
public final class BidUpdateTask implements Runnable {
    public final AdapterManager manager;
    public final ContentRequest impression;
    public final double previousRevenue;

    public BidUpdateTask(AdapterManager manager, ContentRequest impression, double previousRevenue) {
        this.manager = manager;
        this.impression = impression;
        this.previousRevenue = previousRevenue;
    }

    @Override
    public void run() {
        // Checking first skips building the message string when level 2 logging is off.
        if (AdLogger.isLoggable(manager, 2))
            AdLogger.log(manager, "Impression revenue " + impression.revenue + " (was " + previousRevenue + ")", 2);
    }
}

// Stands in for datatransport's JobInfoSchedulerService: the JobService that uploads a transport
// backend's stored events. No transport backend is bundled here, so a job finds nothing to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The number of jobs started. */
    public static int g;

    @Override
    public boolean onStartJob(JobParameters params) {
        g++;
        // Nothing is left running in the background.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

// Stands in for firebase-messaging's EnhancedIntentService: a service that handles each intent on
// a background executor and completes the intent's task when the handling ends.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

import unnamed.TaskCompletionSource;

public abstract class EnhancedIntentService extends Service {

    public abstract void handleIntent(Intent intent);

    /** Handles intent on the calling thread; the task completes even when the handling throws. */
    public static void a(EnhancedIntentService service, Intent intent, TaskCompletionSource done) {
        try {
            service.handleIntent(intent);
        } finally {
            done.trySetResult(null);
        }
    }
}

/*
 * Checks service availability when it receives message 1 and, for a small set of status codes,
 * posts an error notification that can carry an intent to resolve the error. Every other message
 * is logged and dropped. Status is queried again on each message rather than taken from the
 * message.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ErrorResolutionHandler extends MainHandler {

    public final ApiAvailability availability;

    public final Context context;

    public ErrorResolutionHandler(ApiAvailability availability, Context context) {
        // Binds to the calling thread's looper when it has one, otherwise to the main looper, so
        // construction works on threads without a looper.
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper(), (byte) 2);
        this.availability = availability;
        // Only the application context is kept, so the handler does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int code = msg.what;
        if (code != 1) {
            String str = "Don't know how to handle this message: ";
            Log.w("GoogleApiAvailability", str + code);
            return;
        }
        int requiredVersion = PlayServicesVersion.required;
        ApiAvailability availability = this.availability;
        Context context = this.context;
        int connectionStatusCode = availability.availabilityStatus(context, requiredVersion);
        int utilVersion = PlayServicesUtil.versionCode;
        // Only status codes 1, 2, 3 and 9 lead to a notification; any other code returns without
        // one.
        boolean resolvable = (connectionStatusCode == 1)
                || (connectionStatusCode == 2)
                || (connectionStatusCode == 3)
                || (connectionStatusCode == 9);
        if (!resolvable) {
            return;
        }
        Intent intent = availability.errorResolutionIntent(connectionStatusCode, context, "n");
        // A null resolution intent gives a null PendingIntent, and the notification is still
        // shown.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 0x0C000000 | PendingIntent.FLAG_IMMUTABLE);
        availability.showErrorNotification(context, connectionStatusCode, pendingIntent);
    }
}

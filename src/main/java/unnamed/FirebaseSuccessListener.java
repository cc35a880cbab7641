/*
 * Task success listener that passes the result to one of two static FirebaseMessaging methods,
 * chosen by the byte fixed at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseSuccessListener implements OnSuccessListener {

    public final byte dataType;
    public final FirebaseMessaging messaging;

    public FirebaseSuccessListener(FirebaseMessaging firebaseMessaging, byte type) {
        this.dataType = type;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object result) {
        byte type = this.dataType;
        FirebaseMessaging messaging2 = this.messaging;
        // Type 0 casts the result to Void for a; every other byte value casts it to RemoteMessage2
        // for h.
        switch (type) {
            case 0:
                FirebaseMessaging.a(messaging2, (Void) result);
                return;
            default:
                FirebaseMessaging.h(messaging2, (RemoteMessage2) result);
                return;
        }
    }
}

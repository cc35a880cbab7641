package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import app.alrinor.vpn.tunnel.XrayVpnService;

/**
 * The Xray service's side of one start request: whom to answer and with which token. It records
 * the engine state in the shared tracker and answers the request once.
 */
public class ReplyState {
    public static final String KEY_TOKEN = "attempt_token";
    public static final String KEY_ERROR = "error";

    public volatile Messenger replyTo;
    public volatile long attemptToken;

    /** A start is under way: the engine counts as not running until markRunning. */
    public void begin() {
        XrayVpnService.engineLock.attempts.setRunning(false);
    }

    /** The engine runs. */
    public void markRunning() {
        XrayVpnService.engineLock.attempts.setRunning(true);
    }

    /** The engine was stopped. */
    public void markStopped() {
        XrayVpnService.engineLock.attempts.setRunning(false);
    }

    /** Ends the request: a failure also records the engine as stopped. The reply goes out once. */
    public void finish(Throwable error) {
        if (error != null) {
            markStopped();
        }
        Messenger target = replyTo;
        replyTo = null;
        if (target == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putLong(KEY_TOKEN, attemptToken);
        if (error != null) {
            String message = error.getMessage();
            data.putString(KEY_ERROR, message != null ? message : error.getClass().getSimpleName());
        }
        Message reply = Message.obtain();
        reply.setData(data);
        try {
            target.send(reply);
        } catch (Exception e) {
            Log.w(XrayVpnService.engineLock.tag, "the start reply could not be sent", e);
        }
    }
}

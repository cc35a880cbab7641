/*
 * Launches the system VPN settings page. The one-argument invoke ignores its argument and runs the
 * no-argument one, and both return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The kill-switch screen's button: the system's VPN settings ("Always-on", "Block connections"). */
public final class ContextAction implements Callback, vz0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Starting an activity from a plain Context, not an activity, needs the new-task flag.
        context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

/*
 * Passes the report-problem request to the activity. The one-argument invoke drops its argument
 * and runs the no-argument one, which returns Unit.
 */
package unnamed;

import android.content.Context;

import app.alrinor.vpn.MainActivity;

/** The about screen's "Report a problem": the logs are exported and shared (MainActivity.reportProblem). */
public final class ContextActivityAction implements Callback, vz0 {
    public final Context context;
    public final MainActivity activity;
    public final byte kind;

    public ContextActivityAction(Context context, MainActivity activity, byte kind) {
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The activity does the exporting and sharing, and this callback only starts them.
        activity.reportProblem();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

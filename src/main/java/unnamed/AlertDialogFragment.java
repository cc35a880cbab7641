/*
 * Supplies the dialog for a fragment: a dialog already stored in the dialog field wins, otherwise
 * an empty AlertDialog is built once from the host activity and cached in alertDialog. Cancelling
 * is forwarded to cancelListener when one is set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    @Override // android.app.DialogFragment
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Only this fallback path turns off showing the fragment as a dialog, and it does so
        // before the placeholder is created.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            NullChecks.requireNotNull(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    public AlertDialogFragment(int i) {
    }
}

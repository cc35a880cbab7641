/*
 * Click handler that cancels a showing, cancelable consent dialog when its close-on-touch-outside
 * setting allows it.
 */
package com.velvovik.internal.consent;

import android.content.res.TypedArray;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    public final ConsentDialog dialog;

    public DialogCancelListener(ConsentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.cancelable && this.dialog.isShowing()) {
            // The theme attribute windowCloseOnTouchOutside is read once, defaulting to true, and
            // then cached on the dialog through touchOutsideSet. The array is recycled after the
            // read.
            if (!this.dialog.touchOutsideSet) {
                TypedArray array = this.dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                this.dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                array.recycle();
                this.dialog.touchOutsideSet = true;
            }
            if (this.dialog.canceledOnTouchOutside) {
                this.dialog.cancel();
            }
        }
    }
}

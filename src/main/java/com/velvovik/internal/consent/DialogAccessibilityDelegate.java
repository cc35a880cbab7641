/*
 * Exposes a consent dialog's cancelable flag to accessibility services. The dismiss action is
 * advertised and honored only while the dialog is cancelable; otherwise requests fall back to the
 * base delegate.
 */
package com.velvovik.internal.consent;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import unnamed.AccessibilityDelegate;
import unnamed.NodeInfoCompat;

public final class DialogAccessibilityDelegate extends AccessibilityDelegate {

    public final ConsentDialog dialog;

    public DialogAccessibilityDelegate(ConsentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo infoNode = info.nodeInfo;
        // The base delegate fills the node first, so the dismiss settings below take precedence
        // over whatever it set.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, infoNode);
        if (this.dialog.cancelable) {
            infoNode.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
            infoNode.setDismissable(true);
        } else {
            infoNode.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // A dismiss request on a non-cancelable dialog goes to the superclass instead of being
        // consumed here.
        if (action == AccessibilityNodeInfo.ACTION_DISMISS && this.dialog.cancelable) {
            this.dialog.cancel();
            return true;
        } else {
            return super.performAccessibilityAction(host, action, args);
        }
    }
}

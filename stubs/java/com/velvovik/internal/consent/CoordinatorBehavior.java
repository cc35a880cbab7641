package com.velvovik.internal.consent;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stands in for Material's BottomSheetBehavior (merged with CoordinatorLayout.Behavior) as the
 * fallback consent sheet uses it: states 3 expanded, 4 collapsed, 5 hidden. viewRef is the sheet
 * view once one is laid out with this behavior, childRef its nested scrolling child.
 */
public class CoordinatorBehavior {
    public int state = 4;
    public boolean hideable;
    public boolean fitToContents = true;
    public final ArrayList callbacks = new ArrayList();
    public WeakReference<View> viewRef;
    public WeakReference<View> childRef;

    public CoordinatorBehavior(Context context) {
    }

    /** States 1 (dragging) and 2 (settling) come only from the sheet itself; 5 needs hideable. */
    public void setState(int newState) {
        if (newState == 1 || newState == 2) {
            throw new IllegalArgumentException("STATE_" + (newState == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        if (!hideable && newState == 5) {
            Log.w("BottomSheetBehavior", "Cannot set state: " + newState);
            return;
        }
        state = newState;
        refreshState();
    }

    /** Offers the accessibility dismiss action on the sheet view while it can be hidden. */
    public void refreshState() {
        View sheet = viewRef == null ? null : viewRef.get();
        if (sheet == null) {
            return;
        }
        ViewCompat.removeAccessibilityAction(sheet, AccessibilityNodeInfoCompat.ACTION_DISMISS);
        if (hideable && state != 5) {
            ViewCompat.replaceAccessibilityAction(sheet, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_DISMISS, null,
                    (view, arguments) -> {
                        setState(5);
                        return true;
                    });
        }
    }
}

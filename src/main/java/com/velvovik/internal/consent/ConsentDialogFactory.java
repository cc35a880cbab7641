/*
 * Builds the consent bottom sheet entirely through reflection on the Material BottomSheetDialog
 * class. That library is therefore looked up at runtime, and any missing class or method surfaces
 * as one of the declared exceptions. The sheet is made non-cancelable, non-draggable and fully
 * expanded, with the consent layout as its content. The factory also creates the Google UMP-backed
 * platform.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.alrinor.vpn.R;

import java.lang.reflect.InvocationTargetException;

public abstract class ConsentDialogFactory {

    public static final Dialog createDialog(Activity activity) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Class.forName throws ClassNotFoundException when the Material library is absent, and the
        // caller must handle it.
        Class<?> bottomSheetClass = Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog");

        Object obj = bottomSheetClass
                .getConstructor(Context.class)
                .newInstance(activity);
        Dialog dialog = (Dialog) obj;

        bottomSheetClass.getMethod("setCancelable", boolean.class)
                .invoke(dialog, false);
        bottomSheetClass.getMethod("setDismissWithAnimation", boolean.class)
                .invoke(dialog, true);

        bottomSheetClass.getMethod("setContentView", int.class)
                .invoke(dialog, R.layout.cas_consent_layout);

        Object behavior = bottomSheetClass.getMethod("getBehavior")
                .invoke(dialog);
        Class<?> bsBehaviorClass = behavior.getClass();
        // Together with setCancelable(false), disabling dragging means neither the back action nor
        // a swipe down closes the sheet.
        bsBehaviorClass.getMethod("setDraggable", boolean.class)
                .invoke(behavior, false);
        // 3 is the expanded bottom sheet state
        bsBehaviorClass.getMethod("setState", int.class)
                .invoke(behavior, 3);

        return dialog;
    }

    /**
     * Constructing UmpConsentPlatform needs the UMP classes, so ConsentTask first checks for them
     * with Class.forName before calling this.
     */
    public static final ConsentPlatform createUmpPlatform(Context context) {
        return new UmpConsentPlatform(context);
    }

}

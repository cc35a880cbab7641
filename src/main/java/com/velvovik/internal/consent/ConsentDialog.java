package com.velvovik.internal.consent;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alrinor.vpn.R;

import java.util.ArrayList;

import unnamed.CoordinatorLayoutParams;
import unnamed.ViewHelper;

/**
 * Dialog whose content sits inside a coordinator with a bottom-sheet behavior. Every
 * setContentView overload goes through attachContent.
 */
public final class ConsentDialog extends Dialog {

    public ConsentDialog(Activity activity) {
        super(activity, R.style.com_velvovik_Dialog);
        cancelable = true;
        canceledOnTouchOutside = true;
    }

    public CoordinatorBehavior bottomSheet;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    public FrameLayout contentFrame;
    public boolean cancelable;
    public final DialogHolder sheetCallback = new DialogHolder(this);
    public boolean touchOutsideSet;
    public boolean canceledOnTouchOutside;
    public boolean hideSheetOnCancel;

    /**
     * Builds the sheet if needed and replaces contentFrame's children with view. When view is null
     * and layoutResId is non-zero, the view is inflated from that layout. Returns the outer
     * container for the window. Each call installs the outside-touch and accessibility handlers
     * again.
     */
    public FrameLayout attachContent(View view, int layoutResId, ViewGroup.LayoutParams params) {
        ensureSheet();
        CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        contentFrame.removeAllViews();
        if (params == null) {
            contentFrame.addView(view);
        } else {
            contentFrame.addView(view, params);
        }
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new DialogCancelListener(this));
        ViewHelper.setAccessibilityDelegate(contentFrame, new DialogAccessibilityDelegate(this));
        contentFrame.setOnTouchListener(new TouchConsumer());
        return container;
    }

    /**
     * Runs only once: it returns early as soon as container is set.
     */
    public void ensureSheet() {
        if (container != null) {
            return;
        }
        FrameLayout sheet = (FrameLayout) View.inflate(getContext(), R.layout.cas_design_bottom_sheet_dialog, null);
        container = sheet;
        coordinator = sheet.findViewById(R.id.coordinator);
        contentFrame = new FrameLayout(sheet.getContext());
        CoordinatorBehavior bottomSheet = new CoordinatorBehavior(container.getContext());
        this.bottomSheet = bottomSheet;
        CoordinatorLayoutParams prams = new CoordinatorLayoutParams(-1);
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL.
        prams.gravity = 49;
        CoordinatorBehavior previous = prams.behavior;
        if (previous != bottomSheet) {
            // Detach the previous behavior before the new one takes its place
            if (previous != null) {
                previous.viewRef = null;
                previous.childRef = null;
            }
            prams.behavior = bottomSheet;
            prams.hasBehavior = true;
            if (bottomSheet != null) {
                bottomSheet.viewRef = null;
                bottomSheet.childRef = null;
            }
        }
        coordinator.addView(contentFrame, prams);
        // The contains check stops sheetCallback from being registered twice.
        ArrayList behavior = bottomSheet.callbacks;
        DialogHolder holder = sheetCallback;
        if (!behavior.contains(holder)) {
            behavior.add(holder);
        }
        // The sheet's hideability follows cancelable. When hiding is turned off, a sheet in state
        // 5 moves to state 4 first.
        boolean hideable = this.cancelable;
        if (bottomSheet.hideable != hideable) {
            bottomSheet.hideable = hideable;
            if (!hideable && bottomSheet.state == 5) {
                bottomSheet.setState(4);
            }
            bottomSheet.refreshState();
        }
    }

    @Override
    public void cancel() {
        if (bottomSheet == null) {
            ensureSheet();
        }
        CoordinatorBehavior bs = bottomSheet;
        if (hideSheetOnCancel && bs.state != 5) {
            bs.setState(5);
            return;
        }
        super.cancel();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getWindow() != null) {
            if (container != null) {
                container.setFitsSystemWindows(true);
            }
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) return;

        // The status bar is made transparent only below API 35. The window fills the screen so the
        // sheet is laid out inside it.
        if (Build.VERSION.SDK_INT < 35) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A sheet left in state 5 goes back to state 4 when the dialog starts.
        if (bottomSheet == null) return;

        CoordinatorBehavior sheet = bottomSheet;
        if (sheet.state == 5) {
            sheet.setState(4);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            CoordinatorBehavior sheet = bottomSheet;
            if (sheet != null && sheet.hideable != cancelable) {
                sheet.hideable = cancelable;
                if (!cancelable && sheet.state == 5) {
                    sheet.setState(4);
                }
                sheet.refreshState();
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        // Turning on cancel-on-outside-touch also sets this class's cancelable field. Only the
        // field is changed; setCancelable is not called.
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        touchOutsideSet = true;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(attachContent(view, 0, null));
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(attachContent(null, layoutResId, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(attachContent(view, 0, params));
    }
}

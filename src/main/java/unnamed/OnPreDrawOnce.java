/*
 * Runs a Runnable once, just before the next draw of a view. install registers one listener object
 * both for pre-draw and for attach-state changes. The first pre-draw removes both registrations
 * and then runs the action. Detaching first also removes both registrations but never runs the
 * action. The observer field is replaced on each attach, so removal goes through the observer that
 * is current at that time.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final View view;
    public final Runnable action;


    public static void install(View view, Runnable borderContent) {
        if (view != null) {
            Runnable picture2 = borderContent;
            OnPreDrawOnce currentPicture = new OnPreDrawOnce(view, picture2);
            view.getViewTreeObserver().addOnPreDrawListener(currentPicture);
            view.addOnAttachStateChangeListener(currentPicture);
        } else {
            // A null view is reported and nothing is registered, so the action never runs.
            Errors.reportNull("view == null");
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Calling a dead ViewTreeObserver throws, so when the stored one is no longer alive the
        // listener is removed through the view's current observer instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // The action runs only after both listeners are removed, so a redraw it causes cannot
        // start it a second time.
        this.action.run();
        // Returning true lets the current frame go on drawing.
        return true;
    }

    public OnPreDrawOnce(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;

    }
}

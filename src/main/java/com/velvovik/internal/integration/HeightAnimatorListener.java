package com.velvovik.internal.integration;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Applies an animated height to a view; at the end the view gets its target height back. */
public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int targetHeight;

    public HeightAnimatorListener(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = animator.getAnimatedFraction() >= 1f ? targetHeight : (Integer) animator.getAnimatedValue();
        view.setLayoutParams(params);
    }
}

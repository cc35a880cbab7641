package com.velvovik.internal.consent;

import android.view.View;

import java.lang.reflect.Field;

import unnamed.ViewAttachHelper;
import unnamed.ViewHelper;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    
    /**
     * One-shot listener: it unregisters itself on the first attach, then refreshes the view.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        Field field = ViewHelper.cachedField;
        ViewAttachHelper.refresh(v);
    }
    
    @Override
    public void onViewDetachedFromWindow(View v) {
        // Nothing to do
    }

}

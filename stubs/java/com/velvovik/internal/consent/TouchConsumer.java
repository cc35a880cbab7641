package com.velvovik.internal.consent;

import android.view.MotionEvent;
import android.view.View;

/** Stands in for Material's bottom-sheet touch lambda: the sheet consumes touches so they don't fall through to the outside view. */
public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}

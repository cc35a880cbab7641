/*
 * Static wrappers for Android UI calls that need API level 29 or later, so callers must check the
 * level before using them. They cover saving styleable attribute data for inspection, turning off
 * force-dark on a view, turning off status bar contrast enforcement and building a BlendMode color
 * filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.alrinor.vpn.R;

public abstract class UiCompat {
    public static void noOp() {
    }

    public static void saveBehaviorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Records the data under the coordinatorLayoutStyle default style attribute, with no
        // default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}

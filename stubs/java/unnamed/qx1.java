package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stands in for an R8-merged helper class under an obfuscated name: Compose effects (v SideEffect,
 * h and i DisposableEffect with one or two keys), window insets (a0 safeDrawing, k0
 * windowInsetsPadding, which says nothing about what is shown), core-ktx's Drawable.toBitmap (h0)
 * and kotlin's roundToLong (f0).
 */
public final class qx1 {
    private qx1() {
    }

    /** SideEffect: runs after every composition; the stand-in composes synchronously, so now. */
    public static void v(vz0 effect, f11 composer) {
        effect.invoke();
    }

    public static void h(Object key, g01 effect, f11 composer) {
        disposable(effect, composer, key);
    }

    public static void i(Object key1, Object key2, g01 effect, f11 composer) {
        disposable(effect, composer, key1, key2);
    }

    /** Runs the effect when a key changes (disposing the previous result first) and keeps its result. */
    private static void disposable(g01 effect, f11 composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object previous = composer.M();
        if (changed || previous == EmptyValue.INSTANCE) {
            if (previous instanceof DisposableResult) {
                ((DisposableResult) previous).dispose();
            }
            composer.i0(effect.invoke(DisposableResult.SCOPE));
        }
    }

    public static Object a0(f11 composer) {
        return "WindowInsets.safeDrawing";
    }

    public static m02 k0(m02 receiver, Object insets) {
        return receiver;
    }

    public static Bitmap h0(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static long f0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A removed group's slot is released: the slot that held the value is cleared. */
    public static void b0(l23 writer, int slotIndex, Object value) {
        if (writer.slots[slotIndex] == value) {
            writer.slots[slotIndex] = null;
        }
    }

    // Library composables merged here whose bodies are not part of this build: calling one says so.
    public static void w(m51 state, vz0 action, f11 composer, int changed) {
        throw new IllegalStateException("qx1.w is not in this build");
    }

    public static void u(uj3 state, vz0 action, f11 composer, int changed) {
        throw new IllegalStateException("qx1.u is not in this build");
    }

    public static void r(l51 state, vz0 action, f11 composer, int changed) {
        throw new IllegalStateException("qx1.r is not in this build");
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, content): a "button" node around its content. */
    public static void y(vz0 onClick, m02 modifier, boolean enabled, Object shape, Object colors, Object elevation, q10 content, f11 composer, int changed, int defaults) {
        UiNode button = composer.emit("button", vr3.h(modifier == null ? ModifierCompanion.a : modifier, enabled, null, onClick, 14));
        button.enabled = enabled;
        content.invoke(null, composer, 0);
        composer.endEmit();
    }
}

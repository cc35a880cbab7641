/*
 * Default insets behaviour: most queries return empty insets, false or null, setters do nothing,
 * and the consume methods hand back the wrapped snapshot unchanged. equals and hashCode are
 * computed from isConsumed, isRound, the system and tappable-element insets and the display cutout
 * rather than from fields, so a subclass that overrides those getters changes equality too.
 * CONSUMED is a shared, fully consumed snapshot built once when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final InsetsSnapshot CONSUMED;
    public final InsetsSnapshot insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // The builder is chosen by SDK level (34 and up, 30 to 33, 29, or older), and the built
        // snapshot then has its display cutout, stable insets and system window insets consumed in
        // turn.
        CONSUMED = (i >= 34 ? new InsetsBuilderApi34() : i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    }

    public WindowInsetsCompatImpl(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot consumeDisplayCutout() {
        return this.insets;
    }

    public InsetsSnapshot consumeStableInsets() {
        return this.insets;
    }

    public InsetsSnapshot consumeSystemWindowInsets() {
        return this.insets;
    }

    public void setRootView(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatImpl = (WindowInsetsCompatImpl) obj;
        return isConsumed() == windowInsetsCompatImpl.isConsumed() && isRound() == windowInsetsCompatImpl.isRound() && Objects.equals(getSystemInsets(), windowInsetsCompatImpl.getSystemInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatImpl.getDisplayCutout());
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // Masks without bit 8 get empty insets; a mask with bit 8 set ends in SharedOps.fail with
        // the IME message.
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        }
        SharedOps.fail("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * Gesture, mandatory gesture and safe insets all default to getSystemInsets, so a subclass
     * that overrides that one getter changes all of them.
     */
    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSafeInsets() {
        return getSystemInsets();
    }

    /**
     * Ignores the four amounts and returns the shared CONSUMED snapshot.
     */
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setOverriddenInsets(InsetValues[] insets) {
    }

    public void setRootWindowInsets(InsetsSnapshot rootInsets) {
    }

    public void setStableInsets(InsetValues stableInsets) {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}

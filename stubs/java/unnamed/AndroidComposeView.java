package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for Compose UI's AndroidComposeView, the view that hosts a composition: converts
 * positions between the screen and the view (two floats packed in a long, x high, y low) by the
 * view's place on the screen.
 */
public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** A position on the screen as a position in this view. */
    public long screenToLocal(long position) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(x(position) - location[0], y(position) - location[1]);
    }

    /** A position in this view as a position on the screen. */
    public long localToScreen(long position) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return pack(x(position) + location[0], y(position) + location[1]);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's ImageBitmap under the name its callers use: the Bitmap it wraps (k8 is the Android one). */
public class BitmapWrapper {
    public final Bitmap a;

    public BitmapWrapper(Bitmap bitmap) {
        this.a = bitmap;
    }
}

package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's AndroidImageBitmap under its obfuscated name: the Bitmap it wraps. */
public final class k8 extends BitmapWrapper {
    public final Bitmap a;

    public k8(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}

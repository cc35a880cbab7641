package unnamed;

import android.graphics.Typeface;

/** Stands in for androidx ResourcesCompat.FontCallback: told when a font has been retrieved. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}

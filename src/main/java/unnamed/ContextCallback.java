package unnamed;

import android.content.Context;

/** The link opener (LocaleCallback) under the name the premium and home screens build it by. */
public final class ContextCallback extends LocaleCallback {
    public ContextCallback(Context context, MutableStateRef language, byte kind) {
        super(context, language, kind);
    }
}

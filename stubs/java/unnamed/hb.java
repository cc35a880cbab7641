package unnamed;

import android.content.Context;

/** Stands in for an obfuscated holder of a Context (a is the context). */
public final class hb {
    public final Context a;

    public hb(Context context) {
        this.a = context;
    }
}

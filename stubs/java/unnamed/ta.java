package unnamed;

import android.view.View;

/**
 * Stands in for a library's compose-view holder under an obfuscated name: made once per host view
 * (a), with a parent (b) and a factory (c) for its content; disposing marks it disposed.
 */
public final class ta {
    public final View a;
    public final Object b;
    public final vz0 c;
    public boolean disposed;

    public ta(View host, Object parent, vz0 factory) {
        this.a = host;
        this.b = parent;
        this.c = factory;
    }

    public void dispose() {
        disposed = true;
    }
}

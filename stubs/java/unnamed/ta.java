package unnamed;

import android.view.View;

/**
 * Stands in for a library's compose-view holder under an obfuscated name: made once per host view
 * (a), with a parent (b) and a factory (c) that makes its content on first use (a()); disposing
 * drops the content.
 */
public final class ta {
    public final View a;
    public final Object b;
    public final vz0 c;
    private Object content;
    public boolean disposed;

    public ta(View host, Object parent, vz0 factory) {
        this.a = host;
        this.b = parent;
        this.c = factory;
    }

    public Object a() {
        if (disposed) {
            throw new IllegalStateException("the holder was disposed");
        }
        if (content == null) {
            content = c.invoke();
        }
        return content;
    }

    public void dispose() {
        content = null;
        disposed = true;
    }
}

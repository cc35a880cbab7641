package unnamed;

import java.util.Arrays;

/** Stands in for Compose's MutableVector under its obfuscated name: g the content array, i the size, b add. */
public final class h32 {
    public Object[] g = new Object[16];
    public int i;

    public void b(Object element) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(i * 2, 16));
        }
        g[i++] = element;
    }
}

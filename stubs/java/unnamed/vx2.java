package unnamed;

import java.util.Map;

/**
 * Stands in for Compose UI's SemanticsConfiguration under an obfuscated name: the properties (g)
 * and whether the node merges its descendants' semantics (i).
 */
public final class vx2 {
    public final z22 g = new z22();
    public boolean i;

    /** set(key, value). */
    public void a(hy2 key, Object value) {
        g.put(key, value);
    }

    public vx2 copy() {
        vx2 c = new vx2();
        c.g.map.putAll(g.map);
        c.i = i;
        return c;
    }

    /** mergeChild: a child's properties merged into these by each key's rule. */
    public void mergeChild(vx2 child) {
        for (Map.Entry<hy2, Object> e : child.g.map.entrySet()) {
            g.put(e.getKey(), e.getKey().merge(g.g(e.getKey()), e.getValue()));
        }
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stands in for R8-merged library lambdas under an obfuscated name: y, a view's parent when that
 * is a view (the next step up a view tree); z, the back-press dispatcher owner a view was given.
 */
public final class eb2 implements g01 {
    public static final eb2 y = new eb2(0);
    public static final eb2 z = new eb2(1);

    private final int kind;

    private eb2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        return g82.get(view);
    }
}

package unnamed;

import app.alrinor.vpn.R;

/** The app's attribute arrays under the names their readers use. */
public final class Styleables {
    /** A CoordinatorLayout child's attributes: gravity, anchor, insetEdge, behavior, dodgeInsetEdges, anchorGravity, keyline. */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = R.styleable.CoordinatorLayout_Layout;

    private Styleables() {
    }
}

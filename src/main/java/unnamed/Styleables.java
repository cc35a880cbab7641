package unnamed;

import app.alrinor.vpn.R;

/** Attribute arrays under the names their readers use, in the index order they read them. */
public final class Styleables {
    /** The coordinatorlayout library's CoordinatorLayout_Layout: a coordinator child's attributes. */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT = {android.R.attr.layout_gravity, R.attr.layout_anchor,
            R.attr.layout_anchorGravity, R.attr.layout_behavior, R.attr.layout_dodgeInsetEdges, R.attr.layout_insetEdge,
            R.attr.layout_keyline};

    private Styleables() {
    }
}

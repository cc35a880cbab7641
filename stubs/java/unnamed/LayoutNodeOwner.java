package unnamed;

import android.view.View;

/** Stands in for Compose UI's node owner as a layout callback sees it: the view that hosts the node, redrawn on invalidate. */
public class LayoutNodeOwner {
    public final View node;

    public LayoutNodeOwner(View node) {
        this.node = node;
    }
}

package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stands in for androidx core's AccessibilityNodeInfoCompat: the wrapped framework node. */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoCompat(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}

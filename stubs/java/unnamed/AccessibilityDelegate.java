package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for androidx core's AccessibilityDelegateCompat: the framework delegate hands node
 * info to subclasses wrapped as NodeInfoCompat; originalDelegate is the framework's default.
 */
public class AccessibilityDelegate extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}

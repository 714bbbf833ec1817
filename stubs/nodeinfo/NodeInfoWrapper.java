// Invented name of androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core): the same wrapper, with the
// wrapped node as `node` and AccessibilityActionCompat as ActionItem.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;

    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo node) {
        super(node);
        this.node = node;
    }

    public static class ActionItem extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
        public ActionItem(int actionId, CharSequence label) {
            super(actionId, label);
        }
    }
}

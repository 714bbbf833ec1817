// Invented name of androidx.customview.widget.ExploreByTouchHelper (androidx.customview), with its callbacks under R8's
// names: getVisibleVirtualViews(ArrayList), onPerformAction(id, action) = onPerformActionForVirtualView without the
// Bundle, onPopulateNode = onPopulateNodeForVirtualView on the same node, handleHoverEvent = dispatchHoverEvent.
package touchhelper;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import nodeinfo.NodeInfoWrapper;

public abstract class TouchExplorationHelper extends ExploreByTouchHelper {
    public TouchExplorationHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract boolean onPerformAction(int virtualViewId, int action);

    public abstract void onPopulateNode(int virtualViewId, NodeInfoWrapper node);

    public final boolean handleHoverEvent(MotionEvent event) {
        return dispatchHoverEvent(event);
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // The Bundle of action arguments is dropped here, so subclasses never see it in
        // onPerformAction, whereas ExploreByTouchHelper passes it to
        // onPerformActionForVirtualView.
        return onPerformAction(virtualViewId, action);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNode(virtualViewId, new NodeInfoWrapper(node.unwrap()));
    }
}

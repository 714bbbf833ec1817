/*
 * Represents one fragment as a screen. Identity and active state come from an ActivityNode,
 * children live in a ScreenRegistry, and visibility is read from the fragment through a weak
 * reference. Activating it first activates its parent when that parent is an inactive ScreenNode.
 * Because each inactive FragmentScreen parent does the same, activation climbs until it reaches an
 * active parent, a null parent or an ActivityScreen.
 */
package app.tracking;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;

public final class FragmentScreen extends ScreenBase {
    public final ScreenNode node;
    public final ScreenRegistry children;
    public final boolean wasActive;
    /**
     * May be null, and then activation touches only this node.
     */
    public FragmentScreenParent parent;
    /**
     * Held weakly so tracking keeps no fragment alive, and visibility reads false once the
     * fragment is collected.
     */
    public final WeakReference fragmentRef;
    public int pendingCount;

    public FragmentScreen(ActivityNode activityNode, boolean wasActive, FragmentScreenParent fragmentScreenParent, WeakReference weakReference, androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        node = activityNode;
        this.wasActive = wasActive;
        parent = fragmentScreenParent;
        fragmentRef = weakReference;
        children = new ScreenRegistry();
    }

    @Override
    public final String getClassName() {
        return node.getClassName();
    }

    @Override
    public final List getChildren() {
        return children.getChildren();
    }

    @Override
    public final int getId() {
        return node.getId();
    }

    @Override
    public final String getName() {
        return node.getName();
    }

    @Override
    public final long getStartTimeNanos() {
        return node.getStartTimeNanos();
    }

    @Override
    public final boolean isActive() {
        return node.isActive();
    }

    @Override
    public final boolean isVisible() {
        Fragment fragment = (Fragment) fragmentRef.get();
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    // Activates an inactive parent node before this one.
    @Override
    public final void activate() {
        FragmentScreenParent fragmentScreenParent = this.parent;
        if (fragmentScreenParent != null) {
            ScreenNode inactiveParent = null;
            // Every ScreenBase parent passes this check, because ScreenBase is also a ScreenNode.
            ScreenNode screenNode = fragmentScreenParent instanceof ScreenNode ? (ScreenNode) fragmentScreenParent : null;
            if (screenNode != null) {
                if (!screenNode.isActive()) {
                    inactiveParent = screenNode;
                }
                if (inactiveParent != null) {
                    // Example: with an inactive activity screen A, fragment F1 under A and F2
                    // under F1, F2.activate() activates A, then F1's node, then F2's node, so the
                    // start times follow that order.
                    inactiveParent.activate();
                }
            }
        }
        node.activate();
    }

    @Override
    public final void addChild(ScreenBase screenBase) {
        children.addChild(screenBase);
    }

    @Override
    public final void deactivate() {
        // Deactivation stays local, and parents remain active.
        node.deactivate();
    }

    @Override
    public final ScreenNode getChild(int id) {
        return children.getChild(id);
    }

    @Override
    public final void removeChild(int id) {
        children.removeChild(id);
    }
}

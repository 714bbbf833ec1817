/*
 * Places an activity's ActivityNode in the screen tree. Identity, timing and active-state calls go
 * to the node, and child calls go to a ScreenRegistry of nested screens. ScreenBase supplies the
 * fragment manager and its lifecycle observer, built from the manager passed in, which may be
 * null.
 */
package app.tracking;

import java.util.List;

public final class ActivityScreen extends ScreenBase {

    /**
     * Nested screens are keyed by id, and adding one with an existing id replaces the old entry.
     */
    public final ScreenRegistry children = new ScreenRegistry();
    public final ScreenNode node;

    public ActivityScreen(ActivityNode activityNode, androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        node = activityNode;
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
        return node.isVisible();
    }

    @Override
    public final void activate() {
        // Activates only this node, with no walk up to a parent as FragmentScreen does.
        node.activate();
    }

    @Override
    public final void addChild(ScreenBase screenBase) {
        children.addChild(screenBase);
    }

    @Override
    public final void deactivate() {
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

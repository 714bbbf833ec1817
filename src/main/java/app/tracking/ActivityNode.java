/*
 * Holds one screen's identity and activity state: an id, a simple and a full class name, an active
 * flag and the start time of its latest activation. The screen wrappers forward their node calls
 * to it.
 */
package app.tracking;

import com.instabug.library.util.TimeUtils;

public final class ActivityNode implements ScreenNode {
    public final int id;
    public final String simpleName;
    public final String className;
    public boolean active;
    /**
     * Set to true in the constructor and never changed.
     */
    public final boolean visible;
    public long startTimeNanos;

    public ActivityNode(String simpleName, int id, String className) {
        this.id = id;
        this.simpleName = simpleName;
        this.className = className;
        visible = true;
        // -1 marks a node that was never activated, and VisibleNodeFilter rejects it because it
        // requires a start time above 0.
        startTimeNanos = -1;
    }

    @Override
    public final void activate() {
        // Each activation overwrites the start time, so readings of 100 and then 900 leave 900.
        startTimeNanos = TimeUtils.nanoTime();
        active = true;
    }

    @Override
    public final void deactivate() {
        // Leaves the start time as it is.
        active = false;
    }

    @Override
    public final String getClassName() {
        return className;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String getName() {
        return simpleName;
    }

    @Override
    public final long getStartTimeNanos() {
        return startTimeNanos;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }
}

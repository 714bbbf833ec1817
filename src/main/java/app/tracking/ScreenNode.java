/*
 * Shared contract for tree nodes, covering identity, class names, start time, visibility and
 * active state.
 */
package app.tracking;

public interface ScreenNode {

    void activate();

    void deactivate();

    String getClassName();

    int getId();

    String getName();

    long getStartTimeNanos();

    boolean isActive();

    boolean isVisible();
}

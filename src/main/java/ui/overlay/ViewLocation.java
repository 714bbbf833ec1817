/*
 * Snapshot of a view's on-screen position together with its visible rectangle and window layout
 * parameters.
 */
package ui.overlay;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class ViewLocation {

    public final View view;
    public final int screenX;
    public final int screenY;
    public final Rect visibleRect;
    public final WindowManager.LayoutParams layoutParams;

    public ViewLocation(final View view, final Rect visibleRect,
                        final WindowManager.LayoutParams layoutParams) {
        this.view = view;
        final int[] location = new int[2];
        // The position is read once, at construction, so later moves of the view do not change
        // screenX and screenY.
        view.getLocationOnScreen(location);
        screenX = location[0];
        screenY = location[1];
        this.visibleRect = visibleRect;
        this.layoutParams = layoutParams;
    }
}

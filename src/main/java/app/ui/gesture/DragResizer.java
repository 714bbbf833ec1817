package app.ui.gesture;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

/**
 * Helper class for resizing views by dragging vertically.
 * It provides static utility methods to manage view resizing based on touch events,
 * with behaviors for dismissing and locking dimensions.
 * <p>
 * Usage:
 * Call {@link #onTouch(View, MotionEvent, boolean, boolean, ResizeCallback)} from your view's onTouch listener
 * to enable the drag resizing interaction.
 *
 * @see ResizeCallback
 */
public abstract class DragResizer {
    /**
     * Static state is shared by every view using this class, so only one drag can be tracked at a
     * time.
     */
    public static WeakReference<ResizeCallback> callbackRef;
    public static float downX, downY;
    /**
     * Raw (screen) Y is used for deltas because it does not shift while the view being resized
     * changes size.
     */
    public static float lastRawY = -1f;
    public static boolean isDismissing = false;
    /**
     * -1 means "not captured"; onTouch captures it on the next touch, and a finished interaction
     * sets it back to -1.
     */
    public static int originalHeight = -1;

    /**
     * Handles touch events to perform view resizing.
     * This method is typically called by {@link #onTouch(View, MotionEvent, boolean, boolean, ResizeCallback)}
     * but can be used directly if the view to resize is already known to the caller.
     *
     * @param event          The MotionEvent received from the view's touch listener.
     * @param isDismissable  True if a tap or a strong enlargement triggers {@link ResizeCallback#onSingleTap()}
     *                       and the close check happens when the finger is lifted.
     * @param isLocked       True if the view may not grow beyond its original height while dragging.
     * @param callback       The {@link ResizeCallback} to notify of events like single tap or close.
     * @param actualView     The view that should actually be resized.
     * @param layoutParams   The {@link ViewGroup.LayoutParams} of the view to be resized. These are modified directly.
     */
    public static void handleTouch(
            MotionEvent event,
            boolean isDismissable,
            boolean isLocked,
            ResizeCallback callback,
            View actualView,
            ViewGroup.LayoutParams layoutParams) {

        // The masked action ignores the pointer index, so secondary pointers' down and up events
        // fall through unhandled.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastRawY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down; height -= deltaY, so lastRawY 500 -> raw
                // 540 turns height 800 into 760.
                float deltaY = event.getRawY() - lastRawY; // Calculate deltaY once
                int currentHeight = layoutParams.height;

                // One upward step can still carry the height past originalHeight, e.g. 790 grown
                // by 30 to 820.
                if (isLocked) {
                    // Locked: shrink freely, grow back only while below the original height
                    if (lastRawY < event.getRawY()) { // Dragging down
                        layoutParams.height = (int) (currentHeight - deltaY);
                        actualView.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    } else if (lastRawY > event.getRawY() && currentHeight < originalHeight) { // Dragging up
                        layoutParams.height = (int) (currentHeight - deltaY);
                        actualView.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    }
                } else if (isDismissable) {
                    if (lastRawY < event.getRawY()) { // Dragging down
                        layoutParams.height = (int) (currentHeight - deltaY); // Shrink
                        actualView.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    } else if (lastRawY > event.getRawY()) { // Dragging up
                        layoutParams.height = (int) (currentHeight - deltaY); // Grow (deltaY is negative here, so this adds to height)
                        actualView.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    }
                } else {
                    if (lastRawY < event.getRawY()) { // Dragging down
                        layoutParams.height = (int) (currentHeight - deltaY); // Shrink
                        actualView.setLayoutParams(layoutParams);
                        lastRawY = event.getRawY();
                    } else if (lastRawY > event.getRawY()) { // Dragging up towards original size
                        if (currentHeight < originalHeight) {
                            layoutParams.height = (int) (currentHeight - deltaY); // Grow (deltaY is negative here)
                            actualView.setLayoutParams(layoutParams);
                        }
                        // Advanced even when growth is refused, so the refused distance is not
                        // applied on a later move.
                        lastRawY = event.getRawY();
                    }
                }

                // Precondition: heights are explicit pixel sizes; MATCH_PARENT or WRAP_CONTENT are
                // negative and make these ratios meaningless. Example: 550 / 800 = 0.69.
                float heightRatio = layoutParams.height / (float) originalHeight;
                if (isDismissable) {
                    // Dragged to more than twice the original height
                    if (heightRatio > 2.0f) {
                        if (isLocked) {
                            return;
                        }
                        // Fires once; isDismissing then suppresses further moves and the lift.
                        if (!isDismissing) {
                            callback.onSingleTap();
                            isDismissing = true;
                        }
                        return;
                    }
                    isDismissing = false;
                    return;
                }
                // Written as !(x < 0.7) so a NaN ratio (0 / 0) also counts as "keep open".
                if (!(heightRatio < 0.7f)) {
                    isDismissing = false;
                    return;
                }
                // Shrunk below 70% of the original height: close right away
                isDismissing = true;
                // isDismissing stays true, so the following ACTION_UP returns early instead of
                // animating.
                callback.close();
                originalHeight = -1;
                break;

            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();

                // A click allows up to 5 px per axis, measured in view-local coordinates from
                // ACTION_DOWN.
                boolean isClick = Math.abs(downX - endX) <= 5 && Math.abs(downY - endY) <= 5;

                if (isClick && isDismissable && !isDismissing && !isLocked) {
                    // A tap on a dismissable view; the callback decides what it means
                    callback.onSingleTap();
                    // isDismissing is only cleared by a later ACTION_MOVE, so lifts that follow
                    // without moving return early.
                    isDismissing = true;
                    originalHeight = -1; // Reset for next interaction
                    return;
                }

                if (isDismissing) {
                    // A dismissal is already in progress; leave the state as it is
                    return;
                }

                int height = layoutParams.height;
                if (isDismissable) {
                    // Dismissable views never close during a move, only here on lift: 800 -> 500
                    // (0.625) closes, 800 -> 600 (0.75) springs back.
                    if (originalHeight != height && originalHeight > height) { // View shrunk
                        if (height / (float) originalHeight < 0.7f) { // Threshold for dismissal
                            isDismissing = true;
                            callback.close();
                            originalHeight = -1; // Reset for next interaction
                            return;
                        }
                        animateHeight(actualView, height, originalHeight); // Animate back to original
                    } else if (originalHeight == height || originalHeight >= height) { // Height unchanged
                        // Returns before the reset below, so the captured originalHeight carries
                        // into the next touch.
                        return;
                    } else if (height / (float) originalHeight > 1.4f) { // View grew beyond the threshold
                        // Locked views grown past 1.4 are left at their new height.
                        if (!isLocked) {
                            callback.onSingleTap();
                            originalHeight = -1;
                        }
                    } else {
                        animateHeight(actualView, height, originalHeight); // Animate back to original
                    }
                } else if (originalHeight == height || originalHeight <= height) { // Not shrunk
                    // A non-dismissable view that grew or kept its size stays as is, and
                    // originalHeight is kept.
                    return;
                } else {
                    animateHeight(actualView, height, originalHeight); // Animate back to original
                }
                originalHeight = -1; // Reset for next interaction
                break;
        }
    }

    /**
     * Animates the height of a view.
     *
     * @param view        The view to animate.
     * @param startHeight The starting height of the view.
     * @param endHeight   The target height of the view.
     */
    public static void animateHeight(View view, int startHeight, int endHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        // Layout params are re-read on every frame, so the animation writes to whatever params the
        // view holds at that time.
        animator.addUpdateListener(animation -> {
            int newHeightAnim = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = newHeightAnim;
            view.setLayoutParams(params);
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * The main entry point for touch events.
     * It determines the actual view to resize by navigating up the parent hierarchy
     * and then delegates to {@link #handleTouch}.
     *
     * @param view          The view on which the touch event occurred.
     * @param event         The MotionEvent.
     * @param isDismissable True if the view is handled as dismissable, see {@link #handleTouch}.
     * @param isLocked      True if the view may not grow beyond its original height.
     * @param callback      The callback for user interactions like taps or close requests.
     */
    public static void onTouch(View view, MotionEvent event, boolean isDismissable, boolean isLocked, ResizeCallback callback) {
        // The first non-null callback is kept until it has been garbage collected.
        if (callbackRef == null || callbackRef.get() == null) {
            callbackRef = new WeakReference<>(callback);
        }

        ViewParent parent = view.getParent();
        // The view to resize is the direct parent, or three levels above it when not dismissable
        View viewToResize = (View) (!isDismissable ? parent.getParent().getParent().getParent() : parent);

        ViewGroup.LayoutParams layoutParams = viewToResize.getLayoutParams();

        // Captured once per interaction; later events compare against this height, not the current
        // one.
        if (originalHeight == -1) { // Capture original height on first touch
            originalHeight = layoutParams.height;
        }

        handleTouch(event, isDismissable, isLocked, callback, viewToResize, layoutParams);
    }

    /**
     * Callback interface for {@link DragResizer} events.
     */
    public interface ResizeCallback {
        /**
         * Called when a single tap is detected on a dismissable, non-locked view,
         * or when such a view has been dragged well beyond its original height.
         */
        void onSingleTap();

        /**
         * Called when the view's height has been reduced below 70% of its original height.
         * The implementer should handle the close action (e.g., remove the view).
         */
        void close();
    }
}

/*
 * Turns GestureDetector callbacks into listener events: a fling becomes a left, right, up or down
 * swipe, and a confirmed single tap becomes onSingleTap. onFling first picks the dominant axis,
 * then checks distance and speed, and for vertical flings it reads the app context to choose
 * between a higher and a lower speed bar.
 */
package app.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.instabug.core.AppContextHolder;
import app.device.DeviceModelInfo;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeListener listener;

    public SwipeGestureListener(SwipeListener swipeListener) {
        this.listener = swipeListener;
    }

    /**
     * Returning true makes the detector report the down event as handled, so a view that passes
     * that result back keeps receiving the rest of the gesture.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // Equal distances count as vertical. Example: dx=400 with velocityX=900 fires
            // onSwipeRight, while dx=250 returns false whatever the speed.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 300.0f && Math.abs(velocityX) > 800.0f) {
                    if (diffX > 0.0f) {
                        this.listener.onSwipeRight();
                    } else {
                        this.listener.onSwipeLeft();
                    }
                    return true;
                }
            } else if (Math.abs(diffY) > 300.0f && Math.abs(velocityY) > 800.0f) {
                // Vertical swipes also need a minimum velocity, which is lower on matching device models
                if (diffY > 0.0f) {
                    // With no context the bar is 6000. A downward fling at velocityY 4000 is
                    // reported only on matching models, yet the fling is still reported as handled
                    // below.
                    if (Math.abs(velocityY) > (AppContextHolder.getContext() == null ? 6000.0f : DeviceModelInfo.matchesModel(AppContextHolder.getContext()) ? 3000.0f : 6000.0f)) {
                        this.listener.onSwipeDown();
                    }
                } else {
                    if (Math.abs(velocityY) > (AppContextHolder.getContext() == null ? 6000.0f : DeviceModelInfo.matchesModel(AppContextHolder.getContext()) ? 3000.0f : 6000.0f)) {
                        this.listener.onSwipeUp();
                    }
                }
                return true;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        this.listener.onSingleTap();
        return super.onSingleTapConfirmed(e);
    }

    public interface SwipeListener {
        void onSwipeDown();

        void onSingleTap();

        void onSwipeLeft();

        void onSwipeRight();

        void onSwipeUp();
    }
}

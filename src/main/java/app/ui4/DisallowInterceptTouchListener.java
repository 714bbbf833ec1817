/*
 * Touch listener that stops the parent from intercepting touches on this view. It hands control
 * back and consumes the event only for scroll actions.
 */
package app.ui4;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {

    public boolean onTouch(View view, MotionEvent event) {

        ViewParent parent = view.getParent();
        boolean handled = true;
        parent.requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        // 8 is MotionEvent.ACTION_SCROLL
        if ((action & 255) == 8) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            handled = false;
        }

        return handled;
    }
}

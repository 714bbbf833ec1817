/*
 * Touch listener that calls c with 3 on its target when a finger lifts, and returns false so the
 * event still reaches the view's own touch and click handling.
 */
package app.snackbar;

import android.view.MotionEvent;
import android.view.View;

public final class RippleTouchListener implements View.OnTouchListener {
    public final com.instabug.featuresrequest.ui.custom.b_2 touchTarget;

    public RippleTouchListener(com.instabug.featuresrequest.ui.custom.b_2 touchTargetView) {
        touchTarget = touchTargetView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchTarget.c(3);
        }
        return false;
    }
}

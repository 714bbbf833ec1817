/*
 * Gesture listener for an IbFrRippleView that claims every single tap and, on a long press, passes
 * the press event to the view's a method and then calls its b method with true.
 */
package app.snackbar;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

public final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final IbFrRippleView rippleView;

    public RippleGestureListener(IbFrRippleView ibFrRippleView) {
        rippleView = ibFrRippleView;
    }

    /**
     * Both single-tap callbacks return true so the detector treats taps as consumed, and neither
     * one touches the ripple view.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        super.onLongPress(motionEvent);
        IbFrRippleView ibFrRippleView = rippleView;
        ibFrRippleView.a(motionEvent);
        ibFrRippleView.b(true);
    }
}

package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The SDK's ripple container around the feature-request toolbar's vote count (layout ib_fr_toolbar_action_vote_button),
 * written from its callers: ToolbarFragment finds it and sets its click listener; RippleGestureListener, on a long
 * press, starts the ripple at the touch (a) and then sends the click it stands for (b(true)).
 */
public class IbFrRippleView extends RelativeLayout {

    public IbFrRippleView(Context context) {
        super(context);
    }

    public IbFrRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the ripple at the point of [event]. */
    public void a(MotionEvent event) {
        drawableHotspotChanged(event.getX(), event.getY());
        setPressed(true);
        post(() -> setPressed(false));
    }

    /** Sends the click the ripple stands for: a long click when [isLongClick]. */
    public void b(boolean isLongClick) {
        if (isLongClick) {
            performLongClick();
        } else {
            performClick();
        }
    }
}

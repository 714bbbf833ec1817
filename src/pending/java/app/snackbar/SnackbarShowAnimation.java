package app.snackbar;

import android.view.View;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.featuresrequest.ui.custom.b_2;

import g4.ViewAnimationListener;
import g4.ViewAnimations;
import g4.ViewAnimator;

import java.util.WeakHashMap;

/**
 * Listener that fades the layout's t and u views out over 180 ms and leaves dismissal to the
 * owner. The int passed to the constructor is not kept.
 */
public final class SnackbarShowAnimation extends ViewAnimationListener {
    public final b_2 owner;

    public SnackbarShowAnimation(b_2 snackbarHelper, int i2) {
        this.owner = snackbarHelper;
    }

    // Fades the snackbar's content views out when the animation starts.
    @Override // g4.ViewAnimationListener
    public final void animateIn() {
        SnackbarLayout snackbarLayout = this.owner.c;
        View view = snackbarLayout.t;
        if (view != null) {
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewAnimations.animators;
            // Alpha is forced to fully opaque first, so the fade always covers the full range even
            // if an earlier animation left the view part-faded.
            view.setAlpha(1.0f);
            ViewAnimator animator = ViewAnimations.animate(snackbarLayout.t);
            animator.alpha(0.0f);
            animator.setDuration(180);
            animator.setStartDelay(0);
            animator.start();
        }
        View view2 = snackbarLayout.u;
        // u is faded only while VISIBLE (0). A hidden or gone u is left untouched.
        if (view2 != null && view2.getVisibility() == 0) {
            View view3 = snackbarLayout.u;
            WeakHashMap<View, ViewAnimator> weakHashMap2 = ViewAnimations.animators;
            view3.setAlpha(1.0f);
            ViewAnimator animator2 = ViewAnimations.animate(snackbarLayout.u);
            animator2.alpha(0.0f);
            animator2.setDuration(180);
            animator2.setStartDelay(0);
            animator2.start();
        }
    }

    /**
     * Only delegates to the owner. No animation is started here.
     */
    @Override // g4.ViewAnimationListener
    public final void dismissNow() {
        this.owner.d();
    }
}

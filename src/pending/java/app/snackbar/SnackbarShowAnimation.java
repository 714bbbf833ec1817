/*
 * Listener bound to one b_2 owner. When the listened animation starts, it launches separate fades
 * on the owner's SnackbarLayout views; when it ends, it calls the owner's d().
 */
package app.snackbar;

import android.view.View;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.featuresrequest.ui.custom.b_2;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class SnackbarShowAnimation extends ViewPropertyAnimatorListenerAdapter {
    public final b_2 owner;

    public SnackbarShowAnimation(b_2 snackbarHelper, int i2) {
        this.owner = snackbarHelper;
    }

    // Fades the snackbar's content views out when the animation starts.
    @Override // g4.ViewAnimationListener
    public final void onAnimationStart(View v) {
        SnackbarLayout snackbarLayout = this.owner.c;
        View view = snackbarLayout.t;
        if (view != null) {
            // Alpha is reset to 1 first, so the fade always starts from opaque even if an earlier
            // fade left the view transparent. Each fade lasts 180 ms with no delay.
            view.setAlpha(1.0f);
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(snackbarLayout.t);
            animator.alpha(0.0f);
            animator.setDuration(180);
            animator.setStartDelay(0);
            animator.start();
        }
        View view2 = snackbarLayout.u;
        // Visibility 0 is View.VISIBLE, so a hidden or gone u is left untouched.
        if (view2 != null && view2.getVisibility() == 0) {
            View view3 = snackbarLayout.u;
            view3.setAlpha(1.0f);
            ViewPropertyAnimatorCompat animator2 = ViewCompat.animate(snackbarLayout.u);
            animator2.alpha(0.0f);
            animator2.setDuration(180);
            animator2.setStartDelay(0);
            animator2.start();
        }
    }

    @Override // g4.ViewAnimationListener
    public final void onAnimationEnd(View v) {
        // Runs when the listened animation ends, separately from the 180 ms fades started above.
        this.owner.d();
    }
}

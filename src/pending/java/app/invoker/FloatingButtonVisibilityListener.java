/*
 * Keyboard visibility listener that stores the new state in X and adjusts the invoker. On hide it
 * calls g(). On show it moves T to a y from d(activity), keeping T's current x. In both cases f()
 * follows when F is set.
 */
package app.invoker;

import android.app.Activity;

import app.utils.KeyboardVisibilityDetector;
import com.instabug.library.invocation.invoker.b_2;

import java.lang.ref.Reference;

public final class FloatingButtonVisibilityListener implements KeyboardVisibilityDetector.Listener {

    public final b_2 invoker;

    public FloatingButtonVisibilityListener(b_2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        b_2 inv = invoker;
        inv.X = visible;

        if (!visible) {
            inv.g();
        } else {
            Reference ref = inv.W;
            // W is a Reference, so the activity can already be gone; then nothing is moved.
            Activity activity = ref != null ? (Activity) ref.get() : null;
            if (activity != null) {
                b_2.f_2 button = inv.T;
                if (button != null) {
                    int offset = inv.d(activity);
                    int[] arr = { 0, 0 };
                    button.getLocationOnScreen(arr);
                    int x = arr[0];
                    int y = arr[1];

                    int atTop = inv.N;
                    // If T's on-screen y already equals N, N becomes the target, so T stays on
                    // that row instead of taking d's value.
                    if (y == atTop) {
                        offset = atTop;
                    }
                    button.q(x, offset);
                }
            }
        }

        if (inv.F) {
            inv.f();
        }
    }
}

package app.ratedialog;

import android.view.View;
import android.view.WindowInsets;

import app.executor.AppContext;

/**
 * Listens for WindowInsets changes on the decor view to track IME (keyboard) visibility.
 *
 * [detector] the detector whose keyboard state is updated on each insets change
 */
public final class KeyboardInsetsListener implements View.OnApplyWindowInsetsListener {


    public final KeyboardDetector detector;

    public KeyboardInsetsListener(KeyboardDetector listener) {
        this.detector = listener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
            KeyboardDetector detector = this.detector;

            // The time is taken in the insets callback, not when the task runs, so executor delay
            // does not shift keyboard durations.
            long timestampMicros = System.nanoTime() / 1000;
            AppContext.runOnExecutor(new KeyboardVisibilityTask(insets, detector, timestampMicros), "KeyboardListener");

            // The view's own insets handling still runs; the task reads visibility from this same object
            // later.
            return view.onApplyWindowInsets(insets);
    }

}

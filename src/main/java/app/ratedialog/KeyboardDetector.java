/*
 * Tracks whether the on-screen keyboard is showing for one activity. Construction installs a
 * KeyboardInsetsListener on the activity's decor view. That listener's insets callbacks queue
 * KeyboardVisibilityTask work, which flips keyboardVisible and feeds the shared DetectionState.
 */
package app.ratedialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

/**
 * Keyboard visibility detection.
 *
 * Attaches a {@link KeyboardInsetsListener} to the decor view of an Activity and keeps
 * the current keyboard visibility.
 */
public final class KeyboardDetector {

    /**
     * Held weakly, so the detector alone does not keep the activity reachable; clearState reads it
     * later to remove the listener.
     */
    public final WeakReference activityRef;
    public boolean keyboardVisible;
    public final DetectionState state;

    /**
     * If the activity, its window or its decor view is null, no listener is installed and
     * keyboardVisible stays false.
     */
    public KeyboardDetector(Activity activity, KeyboardDurationTracker state) {
        this.activityRef = new WeakReference<Activity>(activity);
        this.state = state;
            KeyboardInsetsListener keyboardInsetsListener = new KeyboardInsetsListener(this);
            Activity activity1 = (Activity) this.activityRef.get();
            if (activity1 != null) {
                Window window = activity1.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        decor.setOnApplyWindowInsetsListener(keyboardInsetsListener);
                    }
                }
            }
    }
    
    public interface DetectionState {
    }
}

/*
 * Declares paired calls that attach and detach screen capture handling for an activity.
 */
package app.screencapture;

import android.app.Activity;

public interface ScreenCaptureRegistrar {
    void registerCapture(Activity act);

    void unregisterCapture(Activity act);
}

/*
 * Turns a screen capture into an invocation request, but only when the configured capture types
 * include SCREENSHOT.
 */
package app.screencapture;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicReference;

import invocation.CaptureType;
import invocation.ConfigStore;
import invocation.InvocationRequestListener;
import app.util.AppUtils;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final ConfigStore host;

    public ScreenCaptureListener(final ConfigStore host) {
        this.host = host;
    }

    @Override
    public final void onScreenCaptured() {
        // Capture types come from the ConfigStore singleton, while the listener comes from the
        // host passed in; a null array counts as screenshots disabled.
        final CaptureType[] captureTypes = ConfigStore.getInstance().getCaptureTypes();
        boolean screenshotEnabled = false;
        if (captureTypes != null) {
            for (CaptureType captureType : captureTypes) {
                if (captureType == CaptureType.SCREENSHOT) {
                    screenshotEnabled = true;
                    break;
                }
            }
        }
        if (screenshotEnabled) {
            AtomicReference<InvocationRequestListener> reference = this.host.invocationRequestListener;
            // The request is sent with a null argument; a missing reference or an empty one only
            // logs an error, and the capture is otherwise ignored.
            if (reference != null && reference.get() != null) {
                reference.get().onInvocationRequested(null);
            } else {
                AppUtils.logError("IBG-Core", "invocationRequestListenerImp == null ");
            }
        }
    }
}

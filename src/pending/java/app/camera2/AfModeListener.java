/*
 * Waits for a capture result whose autofocus mode equals afMode and that
 * Camera2Controller.isResultAfter accepts against timestampNs, then completes the owner's pending
 * completer with null and clears it. It returns true only for such a result; a matching mode that
 * is too old, or any other mode, gives false.
 */
package app.camera2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import adapter.Completer;

public final class AfModeListener implements Camera2Controller.CaptureResultListener {
    public final AePrecaptureState owner;
    public final int afMode;
    public final long timestampNs;

    public AfModeListener(AePrecaptureState owner, int afMode, long timestampNs) {
        this.owner = owner;
        this.afMode = afMode;
        this.timestampNs = timestampNs;
    }

    @Override
    public final boolean isAfStable(TotalCaptureResult result) {
        AePrecaptureState state = owner;
        state.getClass();
        boolean completed = false;

        if (result.get(CaptureResult.CONTROL_AF_MODE).intValue() == this.afMode) {
            if (!Camera2Controller.isResultAfter(result, this.timestampNs)) {
                return false;
            }

            completed = true;

            Completer.Handle<Void> handle = state.completer;

            if (handle != null) {
                handle.set(null);
                // Clearing the field means a later matching result still returns true but sets
                // nothing.
                state.completer = null;
            }
        }

        return completed;
    }
}

/*
 * Listener for finished captures that resolves the control's pending completer. It does so when a
 * result's request tag holds that completer's hash code under the "Camera2CameraControl" key.
 */
package camera2;

import app.support.MapState;

import android.hardware.camera2.TotalCaptureResult;

import camera2impl.Camera2Controller;

import futures.CallbackToFutureAdapter;

public final class CaptureResultCallback implements Camera2Controller.CaptureResultListener {
    public final Camera2CameraControl this$0;

    public CaptureResultCallback(Camera2CameraControl camera2CameraControl) {
        this.this$0 = camera2CameraControl;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        CallbackToFutureAdapter.Completer<Void> completer = null;
        if (this.this$0.completer != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            // Only complete when the request was tagged with the pending completer's hash code.
            if (tag instanceof MapState) {
                Integer num = (Integer) ((MapState) tag).get("Camera2CameraControl");
                // The match is by hash code, not identity; the field is cleared before set(null)
                // runs, so the completion happens after shared state no longer points at it.
                if (num != null && num.equals(this.this$0.completer.hashCode())) {
                    completer = this.this$0.completer;
                    this.this$0.completer = null;
                }
            }
        }
        if (completer != null) {
            completer.set(null);
        }
        // Returns false for matched and unmatched results alike.
        return false;
    }
}

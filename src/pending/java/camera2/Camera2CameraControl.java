/*
 * Holds the capture-request options for a camera and a single pending completer that is resolved
 * once a capture result carries its tag. updateCompleter installs a new completer and cancels the
 * previous one. If the control is active, it asks the controller to resubmit requests; otherwise
 * it marks the update pending for CameraControlActivator. getCaptureRequestOptions snapshots the
 * builder's options and tags them with the current completer's hash code, which
 * CaptureResultCallback compares against.
 */
package camera2;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.OptionsBundle;

import camera2impl.Camera2Controller;

import executors.OrderedExecutor;

import futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import camera2options.Camera2ImplConfig;

public final class Camera2CameraControl {
    public final CaptureResultCallback captureListener;
    public Camera2ImplConfig.Builder configBuilder;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final Camera2Controller cameraControl;
    public final Executor executor;
    public final Object lock = new Object();
    public boolean active = false;
    public boolean updatePending = false;

    public Camera2CameraControl(Camera2Controller camera2Controller, OrderedExecutor executor) {
        this.configBuilder = new Camera2ImplConfig.Builder();
        this.captureListener = new CaptureResultCallback(this);
        this.cameraControl = camera2Controller;
        this.executor = executor;
    }

    public final void updateCompleter(CallbackToFutureAdapter.Completer<Void> newCompleter) {
        this.updatePending = true;
        CallbackToFutureAdapter.Completer<Void> previous = this.completer;
        // The previous completer is failed only after the new one is installed, so anything
        // reacting to that cancellation already sees the replacement.
        this.completer = newCompleter;
        if (this.active) {
            // Queued on the controller's own executor rather than run inline; updatePending is
            // cleared because the resubmission is already scheduled.
            this.cameraControl.executor.execute(new androidx.activity.b_2(3, this.cameraControl));
            this.updatePending = false;
        }
        if (previous != null) {
            previous.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
    }

    public final Camera2ImplConfig getCaptureRequestOptions() {
        synchronized (this.lock) {
            CallbackToFutureAdapter.Completer<Void> current = this.completer;
            if (current != null) {
                // Tagging with the completer's hash code lets CaptureResultCallback match a result
                // to this exact completer; with no completer, any tag inserted earlier stays in
                // the shared builder.
                this.configBuilder.mutableOptions.insertOption(Camera2ImplConfig.CAPTURE_REQUEST_TAG_OPTION, Integer.valueOf(current.hashCode()));
            }
            return new Camera2ImplConfig(OptionsBundle.from(this.configBuilder.mutableOptions));
        }
    }
}

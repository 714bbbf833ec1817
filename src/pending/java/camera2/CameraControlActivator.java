/*
 * Runnable that switches a Camera2CameraControl between active and inactive. Becoming active
 * flushes a pending options update to the controller. Becoming inactive fails and clears any
 * outstanding completer. Running with the state the control already has does nothing.
 */
package camera2;

import androidx.camera.core.CameraControl;

import camera2impl.Camera2Controller;

public final class CameraControlActivator implements Runnable {
    public final boolean active;
    public final Camera2CameraControl control;

    public CameraControlActivator(Camera2CameraControl camera2CameraControl, boolean active) {
        this.control = camera2CameraControl;
        this.active = active;
    }

    @Override
    public final void run() {
        if (this.control.active != this.active) {
            this.control.active = this.active;
            if (this.control.active) {
                // Only an update made while inactive leaves updatePending set; without one,
                // activation queues nothing.
                if (this.control.updatePending) {
                    Camera2Controller cameraControl = this.control.cameraControl;
                    cameraControl.executor.execute(new androidx.activity.b_2(3, cameraControl));
                    this.control.updatePending = false;
                    return;
                }
                return;
            }
            if (this.control.completer != null) {
                this.control.completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
                // Clearing the field after failing it keeps a later updateCompleter from failing
                // the same completer a second time.
                this.control.completer = null;
            }
        }
    }
}

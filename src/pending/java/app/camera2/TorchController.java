/*
 * Keeps the torch state for one camera and answers torch requests through a completer. enableTorch
 * fails the completer when there is no flash unit or the camera is inactive. Otherwise it switches
 * the torch, publishes the new state and keeps the completer pending, cancelling any earlier one.
 * FlashResultListener, registered in the constructor, completes that pending completer once a
 * capture result's request flash mode matches torchEnabled.
 */
package app.camera2;

import androidx.camera.core.CameraControl$OperationCanceledException;

import app.camera3.FlashUnitChecker;
import callbackfuture.FutureAdapter;
import characteristics.CameraCharacteristicsHolder;
import threads.ThreadChecks;

/**
 * Applies torch requests to the camera and publishes the torch state (0 off, 1 on).
 */
public final class TorchController {
    public final Camera2Controller camera;
    public FutureAdapter.Completer<Void> pendingTorchCompleter;
    /**
     * Holds the torch state last requested while the camera was active; FlashResultListener
     * compares capture results against it.
     */
    public boolean torchEnabled;
    public boolean cameraActive;
    public final androidx.lifecycle.MutableLiveData<Integer> torchState;
    public final boolean hasFlashUnit;

    public TorchController(Camera2Controller camera2Controller, CameraCharacteristicsHolder cameraCharacteristicsHolder) {
        this.camera = camera2Controller;
        this.hasFlashUnit = FlashUnitChecker.check(new ScreenTracker(2, cameraCharacteristicsHolder));
        this.torchState = new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(0));
        camera2Controller.addCaptureResultListener(new FlashResultListener(this));
    }

    public final void enableTorch(FutureAdapter.Completer<Void> completer, boolean enabled) {
        if (!this.hasFlashUnit) {
            if (completer != null) {
                completer.setException(new IllegalStateException("No flash unit"));
            }
        } else if (!this.cameraActive) {
            androidx.lifecycle.MutableLiveData<Integer> state = this.torchState;
            int i = 0;
            // setValue is used on the main thread and postValue elsewhere, because LiveData allows
            // setValue only on the main thread.
            if (ThreadChecks.isMainThread()) {
                state.setValue(Integer.valueOf(i));
            } else {
                state.postValue(Integer.valueOf(i));
            }
            if (completer != null) {
                completer.setException(new CameraControl$OperationCanceledException("Camera is not active."));
            }
        } else {
            this.torchEnabled = enabled;
            this.camera.setTorch(enabled);
            androidx.lifecycle.MutableLiveData<Integer> state2 = this.torchState;
            int i2 = enabled ? 1 : 0;
            if (ThreadChecks.isMainThread()) {
                state2.setValue(Integer.valueOf(i2));
            } else {
                state2.postValue(Integer.valueOf(i2));
            }
            // Only one request stays pending: the earlier completer fails before the new one,
            // which may be null, replaces it.
            FutureAdapter.Completer<Void> previous = this.pendingTorchCompleter;
            if (previous != null) {
                previous.setException(new CameraControl$OperationCanceledException("There is a new enableTorch being set"));
            }
            this.pendingTorchCompleter = completer;
        }
    }
}

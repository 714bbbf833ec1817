package app.camera2;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import callbackfuture.FutureAdapter;

/**
 * Completes the pending torch request of a {@link TorchController} once a completed capture
 * was requested with the flash mode that the controller last asked for.
 */
public final class FlashResultListener implements Camera2Controller.CaptureResultListener {
    public final TorchController torch;

    public FlashResultListener(TorchController torchController) {
        this.torch = torchController;
    }

    /**
     * Returns false on every path, whether or not a torch request was completed.
     */
    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        int i;
        TorchController controller = this.torch;
        FutureAdapter.Completer<Void> completer = controller.pendingTorchCompleter;
        if (completer == null) {
            return false;
        }
        // The flash mode is read from the request that produced this result, not from the result
        // metadata.
        Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
        // flash mode 2 is the torch mode
        if (num != null && num.intValue() == 2) {
            i = 1;
        } else {
            i = 0;
        }
        Boolean valueOf = Boolean.valueOf(controller.torchEnabled);
        // Completes only when the request's torch-ness matches torchEnabled. For example,
        // torchEnabled true with FLASH_MODE 2 completes, but FLASH_MODE 0 keeps waiting.
        if ((1 == i) != valueOf.booleanValue()) {
            return false;
        }
        // Clearing the field makes each pending completer fire at most once. Later results are
        // ignored until enableTorch stores another.
        completer.set(null);
        controller.pendingTorchCompleter = null;
        return false;
    }
}

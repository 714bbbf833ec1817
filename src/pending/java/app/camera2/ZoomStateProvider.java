package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

import camconfig.Camera2ImplConfig;
import characteristics.CameraCharacteristicsHolder;

/*
 * Zoom source that relies only on the maximum digital zoom from the camera characteristics.
 * It does not react to capture results and adds no capture options.
 */
public final class ZoomStateProvider implements ZoomControl.ZoomCallbackSource {
    public final CameraCharacteristicsHolder cameraProperties;

    public ZoomStateProvider(CameraCharacteristicsHolder characteristicsHolder) {
        this.cameraProperties = characteristicsHolder;
    }

    @Override
    public final void applyCaptureOptions(Camera2ImplConfig.OptionsBuilder optionsBuilder) {
    }

    // Using the metadata to get the maximum zoom ratio that supports digital zoom.
    @Override
    public final float getMaxZoomRatio() {
        // A missing key or a value below 1.0 yields 1.0, so the maximum never drops below
        // getMinZoomRatio. For example, 0.5 gives 1.0 and 4.0 gives 4.0.
        Float f = this.cameraProperties.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public final void reset() {
    }
}

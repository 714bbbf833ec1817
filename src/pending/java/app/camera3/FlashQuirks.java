package app.camera3;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.ArrayList;

import config.Camera2ImplConfig;
import quirk.QuirkRegistry;
import quirk.TorchQuirk;

public final class FlashQuirks {
    /**
     * Fixed at construction by whether a TorchQuirk is registered.
     */
    public final boolean hasFlashQuirk;

    public FlashQuirks() {
        this.hasFlashQuirk = QuirkRegistry.get(TorchQuirk.class) != null;
    }


    /** Copies the capture config and adds an implementation option which turns the flash off. */
    public static CaptureConfig withFlashModeOff(CaptureConfig captureConfig) {

        // Only the template, surfaces and implementation options are copied; other fields of the
        // original config are not carried over.
        CaptureConfig.Builder builder = new CaptureConfig.Builder();
        builder.setTemplateType(captureConfig.getTemplateType());

        for (DeferrableSurface deferrableSurface : captureConfig.getSurfaces()) {
            builder.addSurface(deferrableSurface);
        }
        builder.addImplementationOptions(captureConfig.getImplementationOptions());
        MutableOptionsBundle mutableOptionsBundle = MutableOptionsBundle.create();
        // 0 is the FLASH_MODE value that turns the flash off.
        Integer flashModeOff = 0;
        mutableOptionsBundle.insertOption(
                Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.FLASH_MODE), flashModeOff);
        builder.addImplementationOptions(
                new Camera2ImplConfig(OptionsBundle.from(mutableOptionsBundle)));
        return builder.build();
    }

    /**
     * Applies only if torch is requested and the {@link TorchQuirk} is present.
     *
     * @return True if at least one of the capture requests sets FLASH_MODE to 2 (torch).
     *     Otherwise, false.
     */
    public final boolean containsTorchRequest(ArrayList<CaptureRequest> captureRequests,
            boolean isTorchRequested) {

        // An empty list or a request without FLASH_MODE never matches.
        if (hasFlashQuirk && isTorchRequested) {
            for (CaptureRequest captureRequest : captureRequests) {
                Integer flashMode = captureRequest.get(CaptureRequest.FLASH_MODE);
                if (flashMode != null && flashMode == 2) { // FLASH_MODE_TORCH
                    return true;
                }
            }
        }

        return false;
    }
}

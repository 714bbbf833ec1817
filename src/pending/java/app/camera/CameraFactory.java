/*
 * Factory that creates a CameraInstance for a camera ID and a set of use cases. It rethrows a
 * CameraUnavailableException as an InitializationException.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

import app.camera2.CameraInstance;
import app.support.Camera2Controller;

public final class CameraFactory implements Camera2Controller.Factory {
    @Override
    public final CameraInstance create(Context context, Object cameraId, Set useCases) throws InitializationException {
        try {
            return new CameraInstance(context, cameraId, useCases);
        } catch (CameraUnavailableException e) {
            // The original exception is kept as the cause.
            throw new InitializationException(e);
        }
    }
}

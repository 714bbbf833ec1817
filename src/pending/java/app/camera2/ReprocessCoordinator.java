/*
 * Reads the camera characteristics once at construction to record whether the capability list
 * contains code 4 and whether DeviceQuirks reports a ReprocessingQuirk, and creates an image
 * buffer with a queue limit of one. The writer, surface, listener and started/closed fields are
 * left at their defaults here.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.core.e$a;
import androidx.camera.core.f_2;

import buffer.ImageBuffer;
import compat.CameraCharacteristicsHolder;
import quirks.DeviceQuirks;
import quirks.ReprocessingQuirk;
import app.support.SurfaceDeferrable;

public final class ReprocessCoordinator {
    public final ImageBuffer queueLimitImageDropperBuffer;
    public final CameraCharacteristicsHolder characteristics;
    public f_2 imageWriter;
    public ImageWriter imageWriterForReprocessing;
    public SurfaceDeferrable surfaceTexture;
    public e$a listener;
    public boolean started = false;
    public boolean reprocessSupported = false;
    public boolean hasQuirk = false;
    public boolean closed = false;

    public ReprocessCoordinator(CameraCharacteristicsHolder cameraCharacteristicsHolder) {
        this.characteristics = cameraCharacteristicsHolder;
        int[] capabilities = (int[]) cameraCharacteristicsHolder.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        // A null capability array, or one without code 4, leaves reprocessSupported false; the
        // scan stops at the first match.
        if (capabilities != null) {
            int length = capabilities.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                } else if (capabilities[index] == 4) {
                    supported = true;
                    break;
                } else {
                    index++;
                }
            }
        }
        this.reprocessSupported = supported;
        // hasQuirk depends only on whether the quirk lookup returns non-null.
        if (DeviceQuirks.get(ReprocessingQuirk.class) != null) {
            this.hasQuirk = true;
        }
        this.queueLimitImageDropperBuffer = new ImageBuffer(new QueueLimit(1));
    }
}

// Camera stand-in (no part of CameraX; CameraX is not served by the registry and needs a camera device): the "camera"
// whose frames are images a test supplies. Each supplied frame goes to every ImageAnalysis that has an analyzer set.
package androidx.camera.core;

import android.media.Image;

public final class StandInCamera {
    private StandInCamera() {
    }

    /** Delivers one frame, taken to need rotationDegrees of rotation to be upright, to the analyzers now set. */
    public static void supplyFrame(Image image, int rotationDegrees) {
        for (ImageAnalysis analysis : ImageAnalysis.ACTIVE) {
            analysis.deliver(image, rotationDegrees);
        }
    }
}

/*
 * Looks up a camcorder profile by camera id and quality, with a separate existence check.
 */
package app.camera2;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}

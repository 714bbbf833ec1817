// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core is not served by the registry): one frame from the camera stand-in, wrapping an android.media.Image a test supplies.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    /** The wrapped frame, or null once the proxy is closed. */
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    /** Releases the frame; the camera stand-in delivers no new frame to an analyzer until it is closed. */
    @Override
    void close();
}

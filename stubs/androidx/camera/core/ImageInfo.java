// Stand-in for CameraX's ImageInfo (androidx.camera:camera-core is not served by the registry): the metadata of a frame the camera stand-in delivers.
package androidx.camera.core;

public interface ImageInfo {
    /** Rotation, in degrees, that makes the frame upright (0, 90, 180 or 270). */
    int getRotationDegrees();

    /** When the frame was taken, in nanoseconds. */
    long getTimestamp();
}

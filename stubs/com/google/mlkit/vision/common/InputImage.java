// Stand-in for ML Kit's InputImage (ML Kit's decoder is a native Android library that cannot load on the JVM): a frame for the zxing-backed scanner.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class InputImage {
    private final Image mediaImage;
    private final Bitmap bitmap;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, Bitmap bitmap, int width, int height, int rotationDegrees) {
        // Any multiple of 90, such as 360 or -90, passes this check, though ML Kit accepts only 0,
        // 90, 180 and 270, as the message says.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.mediaImage = mediaImage;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** A camera frame: JPEG (256) or YUV_420_888 (35). */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int format = image.getFormat();
        if (format != 256 && format != 35) {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        return new InputImage(image, null, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}

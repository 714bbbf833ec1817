/*
 * Turns a captured ImageProxy and its pending request into a ProcessedImage. For JPEG input
 * (format 256, as the EXIF check below confirms) it first reads EXIF from the bytes of the first
 * plane. Unless a CaptureQuirk is registered, it then folds the EXIF rotation into the request:
 * the rotation left over sets the output size, remaps the crop rectangle and is appended to the
 * sensor-to-buffer matrix. Otherwise the request's crop, rotation and matrix pass through as
 * given, and both paths end in ImageProcessor.process.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureOptionKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.exif.ExifInfo;
import app.exif.RotationUtils;
import app.imageinfo.SessionImageInfo;
import app.preconditions.Checks;
import app.processing.ImageProcessor;
import app.processing.ProcessedImage;
import app.quirks.CaptureQuirk;
import app.quirks.QuirkRegistry;
import app.support.CameraSessionConfig;
import androidx.exifinterface.media.ExifInterface;

public final class ImageCaptureProcessor {
    public final Object processCapture(Object input) {
        try {
            // The input must be a CaptureProcessing.Request; it carries both the image and the
            // NavActionHandler with crop, rotation and matrix.
            CaptureProcessing.Request request = (CaptureProcessing.Request) input;
            ImageProxy imageProxy = request.getImageProxy();
            NavActionHandler pendingRequest = request.getPendingRequest();
            ExifInfo exifInfo;
            if (imageProxy.getFormat() == 256) {
                try {
                    ThreadLocal threadLocal = ExifInfo.threadLocal;
                    // The buffer is rewound before the copy so the read starts at position zero,
                    // and rewound again afterwards so later readers of the same plane also start
                    // at the beginning.
                    ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    byte[] bytes = new byte[buffer.capacity()];
                    buffer.get(bytes);
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    exifInfo = new ExifInfo(new ExifInterface(stream));
                    ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
                } catch (IOException e) {
                    // The checked ImageCaptureException is rethrown unchanged by the outer catch.
                    throw new ImageCaptureException("Failed to extract EXIF data.", e);
                }
            } else {
                // Non-JPEG images carry no EXIF, so they can only take the pass-through branch,
                // and ImageProcessor receives a null exifInfo.
                exifInfo = null;
            }
            CaptureQuirk quirk = QuirkRegistry.get(CaptureQuirk.class);
            boolean useExifRotation;
            // A registered CaptureQuirk turns the EXIF-rotation path off, so the request values
            // are used as they are.
            if (quirk != null) {
                CaptureOptionKey option = CaptureConfig.CAPTURE_OPTION;
                useExifRotation = false;
            } else {
                useExifRotation = true;
            }
            ProcessedImage process;
            if (useExifRotation && imageProxy.getFormat() == 256) {
                // For JPEG the EXIF read above has already run or thrown, so this check holds
                // whenever this branch is reached.
                Checks.requireNotNull(exifInfo, "JPEG image must have exif.");
                Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                // Only the rotation beyond what EXIF already records is applied: a request of 90
                // with EXIF 90 gives 0, and a request of 0 with EXIF 90 gives -90, which the next
                // check normalizes to (-90 % 360 + 360) % 360 = 270.
                int rotationDegrees = pendingRequest.rotationDegrees - exifInfo.getRotationDegrees();
                RectF rectF = RotationUtils.UNIT_RECT;
                Size rotatedSize;
                // When isSwapped reports true for the normalized angle, width and height trade
                // places, for example 4000x3000 becomes 3000x4000.
                if (RotationUtils.isSwapped((rotationDegrees % 360 + 360) % 360)) {
                    rotatedSize = new Size(size.getHeight(), size.getWidth());
                } else {
                    rotatedSize = size;
                }
                Matrix computeTransform = RotationUtils.computeTransform(rotationDegrees, new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight()), false);
                RectF rectF2 = new RectF(pendingRequest.cropRect);
                computeTransform.mapRect(rectF2);
                // Mapping through a rotation can leave left greater than right or top greater than
                // bottom; sort restores the ordering before rounding to integer pixels.
                rectF2.sort();
                Rect rect = new Rect();
                rectF2.round(rect);
                // The rotation passed on is the EXIF one, because the remaining rotation is
                // already built into the size, crop and matrix.
                int rotationDegrees2 = exifInfo.getRotationDegrees();
                Matrix matrix = new Matrix(pendingRequest.sensorToBuffer);
                // postConcat applies the rotation after the sensor-to-buffer mapping, so sensor
                // coordinates end up in the rotated buffer.
                matrix.postConcat(computeTransform);
                // The image info must be a SessionImageInfo or this cast throws;
                // ImageProxyWrapper.wrapImage is one producer of such info.
                process = ImageProcessor.process(imageProxy, exifInfo, rotatedSize, rect, rotationDegrees2, matrix, ((SessionImageInfo) imageProxy.getImageInfo()).config);
            } else {
                Rect cropRect = pendingRequest.cropRect;
                int rotationDegrees = pendingRequest.rotationDegrees;
                Matrix sensorToBuffer = pendingRequest.sensorToBuffer;
                CameraSessionConfig config = ((SessionImageInfo) imageProxy.getImageInfo()).config;
                process = ImageProcessor.process(imageProxy, exifInfo, new Size(imageProxy.getWidth(), imageProxy.getHeight()), cropRect, rotationDegrees, sensorToBuffer, config);
            }
            return process;
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

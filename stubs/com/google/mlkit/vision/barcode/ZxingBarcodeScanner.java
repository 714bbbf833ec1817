// Part of the ML Kit barcode stand-in: decodes an InputImage with zxing (served, runs on the JVM) and reports ML Kit Barcodes.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

final class ZxingBarcodeScanner implements BarcodeScanner {
    private static final int[] MLKIT = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
    private static final BarcodeFormat[] ZXING = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    ZxingBarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new IllegalArgumentException("InputImage width and height should be at least 32!"));
        }
        try {
            // The frame is decoded on the calling thread and the Task comes back already complete,
            // unlike ML Kit, which runs detection on its own executor and completes the Task
            // later.
            return Tasks.forResult(decode(image));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private List<Barcode> decode(InputImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] luma = luminance(image, w, h);
        int rotation = ((image.getRotationDegrees() % 360) + 360) % 360;
        for (int r = 0; r < rotation; r += 90) {
            luma = rotate90(luma, w, h);
            int t = w;
            w = h;
            h = t;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(luma, w, h, 0, 0, w, h, false)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        int mask = options.getFormats();
        for (int i = 0; i < MLKIT.length; i++) {
            if (mask == 0 || (mask & MLKIT[i]) != 0) {
                formats.add(ZXING[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> found = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                // Each Barcode gets only the decoded text and the mapped format, with no bounding
                // box, corner points or parsed value type as ML Kit's Barcode gives.
                found.add(new Barcode(result.getText(), mlkitFormat(result.getBarcodeFormat())));
            }
        } catch (NotFoundException e) {
            // no code in this frame: an empty list, as ML Kit gives
        }
        return found;
    }

    private static int mlkitFormat(BarcodeFormat format) {
        for (int i = 0; i < ZXING.length; i++) {
            if (ZXING[i] == format) {
                return MLKIT[i];
            }
        }
        return Barcode.FORMAT_UNKNOWN;
    }

    /** One luminance byte per pixel, row by row. */
    private static byte[] luminance(InputImage image, int w, int h) {
        Image media = image.getMediaImage();
        Bitmap bitmap = image.getBitmapInternal();
        if (media != null && media.getFormat() == 35) {
            Image.Plane y = media.getPlanes()[0];
            ByteBuffer buffer = y.getBuffer();
            int rowStride = y.getRowStride();
            int pixelStride = y.getPixelStride();
            byte[] out = new byte[w * h];
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    out[row * w + col] = buffer.get(row * rowStride + col * pixelStride);
                }
            }
            return out;
        }
        if (media != null) {
            ByteBuffer buffer = media.getPlanes()[0].getBuffer();
            buffer.rewind();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                throw new IllegalArgumentException("Could not decode the JPEG frame");
            }
        }
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] out = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            out[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return out;
    }

    /** The w x h image turned a quarter clockwise (h x w). */
    private static byte[] rotate90(byte[] in, int w, int h) {
        byte[] out = new byte[in.length];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                out[col * h + (h - 1 - row)] = in[row * w + col];
            }
        }
        return out;
    }
}

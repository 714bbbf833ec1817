package app.ui3;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;

import app.camera2.DispatchingCallback;
import app.camera2.ScreenTracker;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.ScanTextSubmitter;

import da.f4_2;

import ia.y_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.kc_2;
import app.util.sg_2;

import w9.c7_2;
import w9.h7_2;
import w9.i7_2;
import w9.n7_2;
import w9.o7_2;
import w9.qa_2;
import w9.va_2;
import w9.wa_2;
import w9.xa_2;
import w9.za_2;

import x.u0_2;

/**
 * Analyzes camera frames with an ML Kit barcode scanner. Each non-empty decoded value is forwarded
 * to onResult.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1<String, Unit> onResult;
    public final BarcodeScannerImpl scanner;

    public BarcodeAnalyzer(ScanType scanType, ScanTextSubmitter onResult) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        this.onResult = onResult;
        int barcodeFormat;
        // Each scan type maps to a detection format mask. A scan type not listed here fails fast
        // with NoWhenBranchMatchedException.
        switch (scanType) {
        case SCAN_QR:
        case SCAN_CREDENTIALS:
            barcodeFormat = 256;
            break;
        case SCAN_BARCODE:
            barcodeFormat = 7;
            break;
        default:
            throw new NoWhenBranchMatchedException();
        }
        // The same options object is used both for the component lookup and for the scanner, so
        // the two stay matched.
        he.b_2 options = new he.b_2(barcodeFormat, true);
        le.c_2 component = fe.g_2.c().a(le.c_2.class);
        component.getClass();
        this.scanner = new BarcodeScannerImpl(options, (le.f_2) component.a.x(options), (Executor) component.b.a.get(), sg_2.k(!le.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void analyze(u0_2 imageProxy) {
        Image image = imageProxy.G0();
        // Only frames backed by an Image are analysed. Other frames are skipped without any
        // detection.
        if (image != null) {
            BarcodeScannerImpl scanner = this.scanner;
            int rotation = imageProxy.x.d();
            y_2 task2;
            // Taken before the input image is built, so elapsedTime measures the rotation check,
            // the conversion and the logger lookup.
            long startTime = SystemClock.elapsedRealtime();
            me.a_2.b(rotation);
            // Any format other than JPEG (256) or YUV_420_888 (35) fails this check before
            // conversion.
            c9.n_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            me.a_2 inputImage;
            int size;
            if (image.getFormat() == 256) {
                // For JPEG, size is the compressed byte count of the single plane.
                size = image.getPlanes()[0].getBuffer().limit();
                c9.n_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] planes2 = image.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                } else {
                    ByteBuffer buffer = planes2[0].getBuffer();
                    // Rewinding means the whole JPEG is copied even if the buffer was read
                    // earlier.
                    buffer.rewind();
                    int remaining = buffer.remaining();
                    byte[] bArr = new byte[remaining];
                    buffer.get(bArr);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, remaining);
                    Bitmap bitmap2 = ne.c_2.c(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight());
                    inputImage = new me.a_2(bitmap2);
                }
            } else {
                // Each plane is rewound so the scanner reads every buffer from its start.
                for(Image.Plane plane : planes) {
                    if(plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new me.a_2(image, width, height, rotation);
                // Estimated as one full plane plus half again. For example, a 307200-byte first
                // plane gives 460800.
                size = ((image.getPlanes()[0].getBuffer().limit() * 3) / 2);
            }

            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            wa_2 visionLogger;
            // flags is always 3, so the exception branch is never taken. The logger is created
            // once and cached in za_2.a. The nested lock on the same class is reentrant.
            synchronized (za_2.class) {
                byte flags = (byte) (((byte) 1) | 2);
                if (flags == 3) {
                    qa_2 modelKey = new qa_2("vision-common", true, 1);
                    synchronized (za_2.class) {
                        if(za_2.a == null) {
                            za_2.a = new v6.a_2(1);
                        }
                        visionLogger = (wa_2) za_2.a.x(modelKey);
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((flags & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
            }
            long elapsedTime = SystemClock.elapsedRealtime() - startTime;
            n7_2 inputImageEvent = n7_2.INPUT_IMAGE_CONSTRUCTION;
            visionLogger.getClass();
            long now = SystemClock.elapsedRealtime();
            HashMap timestamps = visionLogger.i;
            // Logs the input image construction at most once every 30 seconds
            if (timestamps.get(inputImageEvent) == null || (now - ((Long) timestamps.get(inputImageEvent)).longValue()) > TimeUnit.SECONDS.toMillis(30)) {
                timestamps.put(inputImageEvent, Long.valueOf(now));
                String modelName;
                kc_2 imageInfoBuilder = new kc_2();
                // Only 256 and 35 reach this point. A JPEG frame is therefore logged as
                // UNKNOWN_FORMAT, and a YUV frame as YUV_420_888.
                c7_2 imageFormat = format != -1 ? format != 17 ? format != 35 ? format != 842094169 ? format != 16 ? c7_2.UNKNOWN_FORMAT : c7_2.NV16 : c7_2.YV12 : c7_2.YUV_420_888 : c7_2.NV21 : c7_2.BITMAP;
                imageInfoBuilder.c = imageFormat;
                imageInfoBuilder.b = h7_2.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so every logged value is non-negative.
                imageInfoBuilder.d = Integer.valueOf(size).intValue() & 0x7fffffff;
                imageInfoBuilder.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                imageInfoBuilder.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                imageInfoBuilder.a = Long.valueOf(elapsedTime) & 0x7fffffffffffffffL;
                imageInfoBuilder.g = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                i7_2 imageInfo = new i7_2(imageInfoBuilder);
                o7_2 wrapper = new o7_2();
                wrapper.c = imageInfo;

                xa_2 event = new xa_2(wrapper);
                y_2 pending = visionLogger.e;
                if (pending.m()) {
                    modelName = (String) pending.i();
                } else {
                    modelName = c9.k_2.c.a(visionLogger.g);
                }

                va_2 testCallable = new va_2(visionLogger, event, modelName);
                Object executorHolder = fe.f_2.b;
                // The log event is submitted to an executor rather than run inline on the analysis
                // call.
                fe.o_2.INSTANCE.execute(testCallable);
            }
            // The scanner is locked around the closed check and the submission. A closed scanner
            // gives a failed task with code 14. An input under 32 pixels in either dimension gives
            // a failed task with code 3.
            synchronized(scanner) {
                if (scanner.t.get()) {
                    task2 = ia.j_2.d(new MlKitException("This detector is already closed!", 14));
                } else if (inputImage.c < 32 || inputImage.d < 32) {
                    task2 = ia.j_2.d(new MlKitException("InputImage width and height should be at least 32!", 3));
                } else {
                    f4_2 detection = new f4_2(scanner, 1, inputImage);
                    task2 = scanner.u.a(scanner.w, detection, (vs.u_2) scanner.v.t);
                }
            }
            int inputWidth = inputImage.c;
            int inputHeight = inputImage.d;
            // Decoded results go to BarcodeValuesForwarder. The frame proxy is handed to the last
            // callback registered on the task.
            ia.g_2 successTask = task2.r(new le.b_2(scanner, inputWidth, inputHeight));
            y_2 resultTask = (y_2) successTask;
            resultTask.d(ia.i_2.a, new ScreenTracker(24, new BarcodeValuesForwarder(this)));
            resultTask.b(new DispatchingCallback(20, imageProxy));
        }
    }

}

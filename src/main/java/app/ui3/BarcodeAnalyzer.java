/*
 * Camera frame analyzer that runs each frame through an ML Kit barcode scanner and hands every
 * non-empty decoded value to a callback. The constructor picks the scanner's format mask from the
 * scan type. analyze turns a frame into an InputImage with its rotation and starts a scan, and
 * BarcodeValuesForwarder receives the results on the main thread. The frame is closed once the
 * scan task completes, whether it succeeded or failed, or at once when it holds no image, so the
 * camera can deliver the next frame.
 */
package app.ui3;

import android.annotation.SuppressLint;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;



import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType;
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.ScanTextSubmitter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Receives each decoded string; BarcodeValuesForwarder reads it through the analyzer reference
     * it holds.
     */
    public final Function1<String, Unit> onResult;
    public final BarcodeScanner scanner;

    public BarcodeAnalyzer(ScanType scanType, ScanTextSubmitter onResult) {
        Intrinsics.checkNotNullParameter(scanType, "scanType");
        this.onResult = onResult;
        int barcodeFormat;
        // SCAN_QR and SCAN_CREDENTIALS share mask 256 and SCAN_BARCODE uses 7; any other value
        // throws, so a new ScanType constant must be handled here.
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
        // With enableAllPotentialBarcodes the scanner can report candidates that were not fully
        // decoded; such entries may have no raw value, and the forwarder drops them.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(barcodeFormat).enableAllPotentialBarcodes().build();
        this.scanner = BarcodeScanning.getClient(options);
    }

    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image != null) {
            BarcodeScanner scanner = this.scanner;
            // Passing the frame's rotation lets the scanner read frames taken in any device
            // orientation.
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            InputImage inputImage = InputImage.fromMediaImage(image, rotation);
            Task<List<Barcode>> resultTask = scanner.process(inputImage);
            // Results arrive on the main thread, so onResult may update views directly.
            resultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new BarcodeValuesForwarder(this)::invoke);
            // Closing only after the task completes keeps the frame's buffer valid while the
            // scanner reads it; a frame that is never closed would stop the camera from delivering
            // new ones.
            resultTask.addOnCompleteListener(task -> imageProxy.close());
        } else {
            // A proxy with no backing image is closed at once so that analysis keeps receiving
            // frames.
            imageProxy.close();
        }
    }

}

// Stand-in for ML Kit's BarcodeScanning: hands out a scanner that decodes with zxing (ML Kit's own decoder is a native Android library).
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner(options);
    }

    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner(new BarcodeScannerOptions.Builder().build());
    }
}

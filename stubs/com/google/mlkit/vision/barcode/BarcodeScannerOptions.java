// Stand-in for ML Kit's BarcodeScannerOptions: the format mask the zxing-backed scanner looks for.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    private final int formats;
    private final boolean allPotentialBarcodes;

    BarcodeScannerOptions(int formats, boolean allPotentialBarcodes) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
    }

    /** The Barcode.FORMAT_* mask; 0 means all formats. */
    public int getFormats() {
        return formats;
    }

    /**
     * The flag is stored but the zxing-backed scanner in this stub never reads it, unlike ML Kit,
     * where it makes the scanner also report codes it could not decode.
     */
    public boolean isAllPotentialBarcodesEnabled() {
        return allPotentialBarcodes;
    }

    public static class Builder {
        private int formats;
        private boolean allPotentialBarcodes;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            int mask = format;
            for (int f : moreFormats) {
                mask |= f;
            }
            formats = mask;
            return this;
        }

        public Builder enableAllPotentialBarcodes() {
            allPotentialBarcodes = true;
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats, allPotentialBarcodes);
        }
    }
}

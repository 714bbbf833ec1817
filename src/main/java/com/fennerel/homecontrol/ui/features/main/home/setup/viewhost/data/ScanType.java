package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data;

/**
 * Constant names and ordinals follow this order; renaming or reordering changes both.
 */
public enum ScanType {
    SCAN_QR,
    SCAN_BARCODE,
    SCAN_CREDENTIALS;
}

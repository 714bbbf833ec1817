/*
 * Holds a scanned barcode's content id, serial, MAC and type; each may be null.
 */
package com.fennerel.homecontrol.ui.models.validatebarcode

data class ValidateBarcode(
    val contentId: String?,
    val serial: String?,
    val mac: String?,
    val type: ValidateBarcodeType?
)

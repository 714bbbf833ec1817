/*
 * Serializable body holding two string lists; qrCodes is encoded and decoded under the key
 * "qrcodes".
 */
package com.fennerel.homecontrol.api.models.validatebarcode

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding fails if either key is missing.
 */
@Serializable
data class ValidateBarcodeApiModelRequest(
	val barcodes: List<String>,
	@SerialName("qrcodes") val qrCodes: List<String>,
)

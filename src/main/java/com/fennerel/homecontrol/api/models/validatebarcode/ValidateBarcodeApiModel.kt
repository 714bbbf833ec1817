/*
 * Immutable kotlinx-serializable record of four strings and a nested ValidateBarcodeTypeApiModel;
 * property names serve as the serialized keys.
 */
package com.fennerel.homecontrol.api.models.validatebarcode

import kotlinx.serialization.Serializable

@Serializable
data class ValidateBarcodeApiModel(
	val contentId: String,
	val serial: String,
	val mac: String,
	val vendor: String,
	val type: ValidateBarcodeTypeApiModel,
)

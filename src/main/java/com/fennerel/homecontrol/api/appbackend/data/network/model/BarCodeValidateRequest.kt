/*
 * Request body holding an optional unit type plus lists of QR codes and barcodes; any field may be
 * left null.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class BarCodeValidateRequest(
    @SerializedName("unitType") val unitType: UnitInfoType? = null,
    @SerializedName("qrcodes") val qrcodes: List<String>? = null,
    @SerializedName("barcodes") val barcodes: List<String>? = null,
)

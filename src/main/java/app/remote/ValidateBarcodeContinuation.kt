/*
 * Builds a BarCodeValidateRequest from the unit type, barcodes and tags, in that order, and sends
 * it to barcodeApi.
 */
package app.remote

import com.fennerel.homecontrol.api.appbackend.data.network.model.BarCodeValidateRequest
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType
import app.remote.BarcodeUnitInfoRepository as ValidateBarcodeRemoteImpl

suspend fun ValidateBarcodeRemoteImpl.validateBarcode(
    unitType: UnitInfoType,
    barcodes: List<String>,
    tags: List<String>,
) = BarCodeValidateRequest(unitType, barcodes, tags).run {
    barcodeApi.validateBarcode(this)
}

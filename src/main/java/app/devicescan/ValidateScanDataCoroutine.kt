/*
 * Sends the collected blocked characters and scanned results to saveHomeLayout together with the
 * session device's type, then turns the outcome into session updates and a scan action. On
 * success, each non-null response field is handed to its deviceSession method, pairing starts in
 * its own coroutine, and the scan action is reduced. On failure, only the error code and message
 * are logged, so the scan state is left unchanged.
 */
package app.devicescan

import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.util.log.Logger2
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel.ScanAction
import kotlinx.coroutines.launch
import unit.UnitInfo as ValidationSuccess

/**
 * Validates scanned data with the unit. On success the returned unit info is passed to the
 * device session and the scan state is reduced; on failure the error is logged.
 */

suspend fun DeviceScanViewModel.validateScanDataCoroutine() {
    // If both lists are empty, nothing runs at all: no request, no log and no action.
    if (blockedCharacters.isNotEmpty() || scannedResults.isNotEmpty()) {
        // The session must already hold a device, because the !! below throws when getDevice
        // returns null.
        val device = deviceSession.getDevice()
        // Wrapping each list in a new ArrayList sends a snapshot, so later edits to either list do
        // not change the request.
        val result = setupRepository.dependency.saveHomeLayout(
            ArrayList(blockedCharacters),
            ArrayList(scannedResults),
            device!!.deviceType
        ) as api.result.ApiResult<ValidationSuccess>
        // The action depends only on contentId: a response with contentId set reduces
        // ScanSucceeded, and one without it reduces ScanCancelled, even when the other fields were
        // present.
        result.handleResult(
            onSuccess = { response: ValidationSuccess ->
                response.serialNumber?.let { serialNumber ->
                    deviceSession.showWifiName(serialNumber)
                }
                response.macAddress?.let { macAddress ->
                    deviceSession.showDeviceName(macAddress)
                }
                response.contentId?.let { contentId ->
                    deviceSession.showPairingStatus(
                        contentId
                    )
                }
                response.publicKey?.let { publicKey ->
                    deviceSession.showSerialNumber(publicKey)
                }
                response.wifiTechnology?.let { wifiTechnoLogy ->
                    deviceSession.bindViewModel(wifiTechnoLogy)
                }
                viewModelScope.launch {
                    // Pairing runs in a separate viewModelScope coroutine, so onReduceAction below
                    // is called without waiting for pairing to finish.
                    deviceSession.requestPairing(
                        response.titleKey,
                        response.iconKey
                    )
                }
                onReduceAction(
                    if (response.contentId != null)
                        ScanAction.ScanSucceeded
                    else
                        ScanAction.ScanCancelled
                )
            },
            onFailure = {
                Logger2.logError("Scan ValidationFailure: code - ${it.code}, message - ${it.message}")
            }
        )
    }
}

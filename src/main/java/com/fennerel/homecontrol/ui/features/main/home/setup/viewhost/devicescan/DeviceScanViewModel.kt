/*
 * Drives a device scan screen: it decodes a compressed JSON configuration passed in as a string,
 * turns scan results and user actions into screen state, and passes follow-up navigation to the
 * action handler. Every event goes through onReduceAction, which reads the parsed configuration,
 * checks the scanning flag and, on success, cancel, reset or error, calls reset to drop collected
 * results and stop scanning. Results count only after ScanStarted has set the flag, so it must
 * come before any ReceivedScanResult. The screen observes uiState for the current content and an
 * optional error.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.operators.StoreHolder
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import app.ui3.ConsumableValue
import app.ui4.Base64Gzip
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceScanData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class DeviceScanViewModel(
    serializedData: String,
    val setupRepository: StoreHolder,
    private val navigator: AnalyticsTracker,
    val deviceSession: DeviceSetupActions,
    private val actionHandler: NavActionHandler
) : ViewModel() {

    /**
     * showError stays null until a ReceivedError action sets it; reset does not clear it.
     */
    data class ViewState(
        @JvmField val screenState: ScanContentData,
        val showError: ConsumableValue<ApiError>?
    )

    sealed class ScanAction {
        data class ReceivedCredentialScanSuccess(val ssid: String, val password: String) : ScanAction()

        data class ReceivedError(val error: ApiError? = null) : ScanAction()

        object ScanCancelled : ScanAction()

        object ScanStarted : ScanAction()

        object ScanReset : ScanAction()

        data class ReceivedScanResult(val result: String) : ScanAction()

        object ScanSucceeded : ScanAction()
    }

    /**
     * Set only by ScanStarted and cleared by reset, so results that arrive before the start or
     * after a finish are ignored.
     */
    private var scanning = false
    private var collectorJob: Job? = null
    @JvmField var watchdogJob: Job? = null

    // Parsed on first use
    private val deviceScanData = lazy {
        Json.decodeFromString(DeviceScanData.serializer(), Base64Gzip.decompress(serializedData))
    }

    fun getDeviceScanData(): DeviceScanData {
        return deviceScanData.value
    }

    private val state = MutableStateFlow(
        ViewState(
            screenState = getDeviceScanData().initialContent,
            showError = null
        )
    )
    val uiState = state

    val blockedCharacters = mutableListOf<String>()
    val scannedResults = mutableListOf<String>()

    init {
        // Tracks at most one scan event, chosen by the device type's ordinal; with no device, or
        // with ordinal 3 or any ordinal above 4, nothing is tracked.
        deviceSession.getDevice()?.let { device ->
            when (device.deviceType.ordinal) {
                0 -> navigator.trackActionBoxScan()
                1, 2 -> navigator.trackAppConnectScan()
                4 -> navigator.trackAccessoryScan()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and calls itself for follow-up actions, so a
     * credential hit runs ReceivedCredentialScanSuccess, then ScanSucceeded, then reset in one
     * call.
     */
    fun onReduceAction(action: ScanAction) {
        when (action) {
            is ScanAction.ReceivedCredentialScanSuccess -> {
                deviceSession.showErrorMessage(action.ssid)
                deviceSession.showPairingError(action.password)
                onReduceAction(ScanAction.ScanSucceeded)
            }

            is ScanAction.ReceivedScanResult -> {
                val data = action.result
                when (getDeviceScanData().scanType) {
                    ScanType.SCAN_QR -> {
                        // Keeps each distinct QR payload once; a repeated payload or one seen
                        // while not scanning is dropped.
                        if (!scannedResults.contains(data) && scanning) {
                            scannedResults.add(data)
                        }
                    }

                    ScanType.SCAN_BARCODE -> {
                        val filteredData = data.filter { it.toString() !in blockedCharacters }
                        if (!blockedCharacters.contains(filteredData) && scanning) {
                            blockedCharacters.add(filteredData)
                        }
                    }

                    ScanType.SCAN_CREDENTIALS -> {
                        // Expected as "S:<ssid>;P:<password>" entries separated by ';'
                        val splitData = data.split(";")
                        // Each value is the text after its "S:" or "P:" prefix. For example,
                        // "S:Home;P:abc123" gives ssid "Home" and password "abc123", while "P:a:b"
                        // gives "a:b".
                        val ssid = splitData.firstOrNull { it.startsWith("S:") }?.removePrefix("S:")
                        val password =
                            splitData.firstOrNull { it.startsWith("P:") }?.removePrefix("P:")

                        // A payload missing either prefix, such as "S:Home", is ignored and
                        // scanning continues.
                        if (ssid != null && password != null && scanning) {
                            onReduceAction(ScanAction.ReceivedCredentialScanSuccess(ssid, password))
                        }
                    }

                    else -> return
                }
            }

            is ScanAction.ScanStarted -> {
                scanning = true

                // Restores the initial content, so starting again after a success shows the
                // scanning view rather than the success content.
                state.value = state.value.copy(
                    screenState = getDeviceScanData().initialContent
                )
            }

            is ScanAction.ScanSucceeded -> {

                state.value = state.value.copy(
                    screenState = getDeviceScanData().successContent
                )

                // Stops scanning before the delayed dispatch, so results arriving during the 500
                // ms wait are ignored.
                reset()

                // Launched in viewModelScope, so the delayed dispatch is cancelled if the view
                // model is cleared before 500 ms pass.
                viewModelScope.launch {
                    delay(500)
                    actionHandler.dispatch(getDeviceScanData().successAction)
                }
            }

            is ScanAction.ScanCancelled -> {
                reset()

                viewModelScope.launch {
                    actionHandler.dispatch(getDeviceScanData().failureAction)
                }
            }

            is ScanAction.ScanReset -> {
                reset()

                viewModelScope.launch {
                    actionHandler.dispatch(getDeviceScanData().button.clickAction)
                }
            }

            is ScanAction.ReceivedError -> {
                // The screen content is left as it was; only the error field changes.
                reset()
                state.value = state.value.copy(
                    showError = ConsumableValue(action.error)
                )
            }
        }
    }

    /**
     * Calling it again only re-clears the lists and cancels jobs that are already cancelled, so
     * every ending path and onCleared can call it without checks.
     */
    fun reset() {
        blockedCharacters.clear()
        scannedResults.clear()
        collectorJob?.cancel()
        watchdogJob?.cancel()
        scanning = false
    }

    override fun onCleared() {
        reset()
    }
}

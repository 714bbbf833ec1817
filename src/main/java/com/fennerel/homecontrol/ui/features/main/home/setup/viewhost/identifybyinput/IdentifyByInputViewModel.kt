/*
 * Holds the state for entering a device's MAC address and serial number, seeded from
 * deviceRepository's device at construction and re-validated after every edit to decide whether
 * the button is enabled. A tap sets loading, starts a node lookup by serial in viewModelScope and
 * passes the entered values to deviceRepository. When the lookup succeeds or fails, loading is
 * cleared and the tapped NavAction is dispatched either way. The compressed input is decoded only
 * when getInputData is first called.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.identifybyinput

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.model.node.Node2
import app.operators.GetNodeUseCase
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import app.ui4.Base64Gzip
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.IdentifyByInputData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import ui.setup.identifybyinput.DeviceData
import java.util.regex.Pattern

class IdentifyByInputViewModel(
    compressedInput: String,
    private val deviceRepository: DeviceSetupActions,
    private val setupRouter: AnalyticsTracker,
    private val nodeRepository: GetNodeUseCase,
    private val navActionHandler: NavActionHandler
) : ViewModel() {

    /**
     * Decompression and JSON parsing happen on first access, so malformed input throws from
     * getInputData rather than from the constructor.
     */
    private val inputData =
        lazy { Json.decodeFromString(IdentifyByInputData.serializer(), Base64Gzip.decompress(compressedInput)) }

    private val mutableViewState = MutableStateFlow(ViewState())
    @JvmField val viewState = mutableViewState

    private val mutableNodeInfo = MutableStateFlow(DeviceData())
    @JvmField val nodeInfo = mutableNodeInfo

    init {
        deviceRepository.getDevice()?.deviceType?.let {
            // Tracking depends on the position of the device type in its enum
            when (it.ordinal) {
                0 -> setupRouter.trackHubStarted()
                1, 2 -> setupRouter.trackDeviceStarted()
                // Ordinal 3 and any ordinal above 4 fall through without tracking; a null device
                // or device type skips tracking entirely.
                4 -> setupRouter.trackOtherStarted()
                else -> {}
            }
        }
        onReduceAction(ViewAction.ReceivedDevice(deviceRepository.getDevice()))
    }

    private fun isInputValid(): Boolean {
        // Matches six hex pairs where each of the first five may be followed by one colon, dot or
        // hyphen, so "AA:BB:CC:DD:EE:FF", "aabbccddeeff" and the mixed "AA:BB-CCDDEE.FF" all pass.
        val macPattern = Pattern.compile("^([\\dA-Fa-f]{2}[:.-]?){5}([\\dA-Fa-f]{2})$")
        val macAddress = mutableViewState.value.macAddress
        if (macAddress == null || !macPattern.matcher(macAddress).matches()) {
            return false
        }

        // Length must be 2 to 32 characters inclusive and content is not checked, so "ab" passes
        // while a 33-character string fails.
        val serialSizeRange = 2..32
        val serialNumber = mutableViewState.value.serialNumber
        if (serialNumber == null || serialNumber.length !in serialSizeRange) {
            return false
        }

        return true
    }

    fun getInputData() = inputData.value

    fun onReduceAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.TappedButton -> {
                val serialNumber = mutableViewState.value.serialNumber
                // A null serial skips loading, the lookup and showWifiName, but the MAC step and
                // the nodeInfo update below still run. The lookup may still be pending when the
                // lines after the launch execute.
                if (serialNumber != null) {
                    mutableViewState.value = mutableViewState.value.copy(isLoading = true)
                    val navAction = viewAction.action
                    viewModelScope.launch {
                        val result = nodeRepository(serialNumber)
                        result.handleResult(
                            onSuccess = { node: Node2 ->
                                onReduceAction(ViewAction.ReceivedNode(node, navAction))
                            },
                            onFailure = { onReduceAction(ViewAction.ReceivedError(navAction)) }
                        )
                    }
                    deviceRepository.showWifiName(serialNumber)
                }
                val macAddress = mutableViewState.value.macAddress
                if (macAddress != null) {
                    deviceRepository.showDeviceName(macAddress)
                }
                // Copies the currently entered values into nodeInfo while keeping its existing
                // title and image, so nodeInfo reflects what was typed rather than the original
                // device.
                mutableNodeInfo.value = DeviceData(
                    mutableViewState.value.serialNumber,
                    mutableViewState.value.macAddress,
                    mutableNodeInfo.value.title,
                    mutableNodeInfo.value.image
                )
            }
            is ViewAction.TypedMacAddress -> {
                mutableViewState.value =
                    mutableViewState.value.copy(macAddress = viewAction.macAddress)
                // Validation reads the MAC from mutableViewState rather than from the action, so
                // the new value must be stored first.
                mutableViewState.value =
                    mutableViewState.value.copy(isButtonEnabled = isInputValid())
            }
            is ViewAction.TypedSerial -> {
                mutableViewState.value =
                    mutableViewState.value.copy(serialNumber = viewAction.serial)
                mutableViewState.value =
                    mutableViewState.value.copy(isButtonEnabled = isInputValid())
            }
            is ViewAction.ReceivedDevice -> {
                // A null device leaves the default state with the button disabled and an empty
                // DeviceData.
                val device = viewAction.device ?: return
                mutableNodeInfo.value = DeviceData(
                    device.serial,
                    device.macAddress,
                    device.title,
                    device.image
                )
                mutableViewState.value = mutableViewState.value.copy(
                    serialNumber = device.serial,
                    macAddress = device.macAddress
                )
                // The same validation applies to prefilled values, so a stored device with a
                // malformed MAC starts with the button disabled.
                mutableViewState.value =
                    mutableViewState.value.copy(isButtonEnabled = isInputValid())
            }
            is ViewAction.ReceivedNode -> {
                mutableViewState.value = mutableViewState.value.copy(isLoading = false)
                // The node's public key is handed on only when present; navigation happens
                // regardless.
                viewAction.node.publicKey?.let { deviceRepository.showSerialNumber(it) }
                viewModelScope.launch {
                    navActionHandler.dispatch(viewAction.navAction)
                }
            }
            is ViewAction.ReceivedError -> {
                mutableViewState.value = mutableViewState.value.copy(isLoading = false)
                // Failure dispatches the same NavAction as success, so the user moves on without
                // showSerialNumber being called.
                viewModelScope.launch {
                    navActionHandler.dispatch(viewAction.navAction)
                }
            }
        }
    }

    /**
     * Defaults describe the idle screen: not loading, button disabled, no serial or MAC entered.
     */
    data class ViewState constructor(
        @JvmField val isLoading: Boolean = false,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val serialNumber: String? = null,
        @JvmField val macAddress: String? = null
    )

    sealed class ViewAction {
        data class ReceivedDevice(val device: Device?) : ViewAction()
        data class ReceivedError(val navAction: NavAction) : ViewAction()
        data class ReceivedNode(val node: Node2, val navAction: NavAction) : ViewAction()
        data class TappedButton(val action: NavAction) : ViewAction()
        data class TypedMacAddress(val macAddress: String) : ViewAction()
        data class TypedSerial(val serial: String) : ViewAction()
    }
}

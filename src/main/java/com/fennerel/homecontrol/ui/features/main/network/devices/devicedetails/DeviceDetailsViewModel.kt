/*
 * Holds and updates the state of a network device details screen. One reducer, onReduceAction,
 * takes every event and writes a changed copy of ViewState into a single MutableStateFlow. The
 * init block and the suspend helpers get data from the use cases and send it back through that
 * same reducer as events. At start, three coroutines run on their own: one builds the labels, one
 * fetches the current installation, and one reads the cached device and collects its flow. Each
 * device emission can start a parental profile lookup, and a found profile rebuilds the labels
 * with its device count.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.EnabledFeature
import app.model.parental.Profile2
import app.operators.EnumListLoader
import app.operators.GetNetworkDeviceUseCase
import app.operators.GetUserInstallationsUseCase
import app.operators.InstallationWithData
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.util.log.Logger2
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice
import keyset.PaymentGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import devicedetails.DeviceDetailsLabels
import mappers.NetworkDeviceMapper
import networkdata.ParentalDataProvider

/**
 * deviceId is read once, in init, to get the cached device. enumListLoader is used only while
 * building the first ViewState.
 */
class DeviceDetailsViewModel(
    deviceId: String,
    private val installationRepository: GetNetworkDeviceUseCase,
    private val networkService: PaymentGateway,
    private val dataSource: NetworkDeviceMapper,
    private val parentalProfiles: GetUserInstallationsUseCase,
    private val connectionDetails: ParentalDataProvider,
    enumListLoader: EnumListLoader,
    private val translations: UiTranslations
) : ViewModel() {
    /**
     * Both user actions and the results of loads reach the state only as these events, sent
     * through onReduceAction.
     */
    sealed class DeviceDetailsEvent {
        object PausedResumeRequested : DeviceDetailsEvent()
        object ResumeRequested : DeviceDetailsEvent()
        data class ReceivedNetworkDevice(val networkDevice: NetworkDevice) : DeviceDetailsEvent()
        data class ReceivedApiError(val error: ApiError) : DeviceDetailsEvent()
        data class PauseButtonTapped(val interval: Int?): DeviceDetailsEvent()
        data class DevicePausedOrUnpaused(val networkDevice: NetworkDevice): DeviceDetailsEvent()
        data class ReceivedCurrentInstallation(val installation: InstallationWithData): DeviceDetailsEvent()
        data class ReceivedParentalProfile(val profile: Profile2): DeviceDetailsEvent()
        data class ReceivedTranslations(val translations: DeviceDetailsLabels): DeviceDetailsEvent()
    }

    /**
     * isLoading starts true. It is cleared when a device arrives, when a pause or resume result
     * comes back, or when an error is received. showError and openDeviceMenu are replaced on each
     * new error or menu request, and nothing here resets them.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val networkDevice: NetworkDevice? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val isUploadDownloadEnabled: Boolean = false,
        @JvmField val currentInstallation: InstallationWithData? = null,
        @JvmField val openDeviceMenu: ConsumableValue<NetworkDevice>? = null,
        @JvmField val parentalProfile: Profile2? = null,
        @JvmField val translations: DeviceDetailsLabels? = null,
    )

    /**
     * The feature check runs once, at construction. If loadEnumValues contains
     * DEVICE_TRANSFER_SPEED, isUploadDownloadEnabled stays true for the life of this instance,
     * because no event changes it.
     */
    private val state =
        MutableStateFlow(ViewState(isUploadDownloadEnabled = enumListLoader.loadEnumValues().contains(
            EnabledFeature.DEVICE_TRANSFER_SPEED)))

    /**
     * uiState is the same MutableStateFlow object as state, not a read-only view, so holders of it
     * can also write to it.
     */
    @JvmField val uiState = state

    /**
     * Every branch replaces the whole ViewState with a copy that changes only the fields it names,
     * so all other fields keep their earlier values.
     */
    fun onReduceAction(event: DeviceDetailsEvent) {
        when (event) {
            is DeviceDetailsEvent.ReceivedApiError -> {
                state.value = state.value.copy(showError = ConsumableValue(event.error), isLoading = false)
            }
            is DeviceDetailsEvent.PauseButtonTapped -> {
                // Loading is set before the request starts, so the screen shows progress while the
                // gateway call runs.
                state.value = state.value.copy(isLoading = true)
                // The interval, including null, is passed unchanged to pauseDevice.
                viewModelScope.launch { handlePauseInterval(event.interval) }
            }
            is DeviceDetailsEvent.DevicePausedOrUnpaused -> {
                // The profile is dropped after a pause or resume. It comes back only when the
                // device flow emits again with a profile id and the lookup finds a match.
                state.value = state.value.copy(isLoading = false, networkDevice = event.networkDevice, parentalProfile = null)
            }
            is DeviceDetailsEvent.ReceivedCurrentInstallation -> {
                state.value = state.value.copy(currentInstallation = event.installation)
            }
            is DeviceDetailsEvent.ResumeRequested -> {
                // This branch makes no gateway call; it only asks for the device menu, and it does
                // nothing while no device is loaded.
                state.value.networkDevice?.let {
                    state.value = state.value.copy(openDeviceMenu = ConsumableValue(it))
                }
            }
            is DeviceDetailsEvent.PausedResumeRequested -> {
                // This is the branch that actually resumes the device through the gateway.
                state.value = state.value.copy(isLoading = true)
                viewModelScope.launch { resumeDevice() }
            }
            is DeviceDetailsEvent.ReceivedNetworkDevice -> {
                // The earlier profile is kept only if the new device still has a profile id. For
                // example, an emission with id p1 keeps the shown profile until the new lookup
                // replaces it, while an emission with a null id clears it.
                state.value = state.value.copy(networkDevice = event.networkDevice, isLoading = false,
                        parentalProfile = state.value.parentalProfile.takeIf { event.networkDevice.parentalProfileId != null })

                // Runs on every emission of the device flow, so each emission that has a profile
                // id starts a new profile load; one without drops the profile shown.
                val parentalProfileId = event.networkDevice.parentalProfileId
                if (parentalProfileId != null) {
                    viewModelScope.launch {
                        // When no profile has the matching id, the lookup returns null, no event
                        // is sent, and the state keeps what the step above set.
                        loadParentalProfile(parentalProfileId)?.let { event ->
                            onReduceAction(event)
                        }
                    }
                }
            }
            is DeviceDetailsEvent.ReceivedParentalProfile -> {
                // Profiles of type 2 are skipped on this screen.
                if (event.profile.type == 2) return
                // The labels are rebuilt with this profile's device count. For example, a profile
                // with 3 devices leads to getTranslationWithCount with 3.
                viewModelScope.launch {
                    getTranslations(event.profile.devices.size)
                }
                state.value = state.value.copy(parentalProfile = event.profile)
            }
            is DeviceDetailsEvent.ReceivedTranslations -> {
                // The whole label set is replaced, profilesDevicesCount included.
                state.value = state.value.copy(translations = event.translations)
            }
        }
    }

    init {
        // The first labels are built with no count, so profilesDevicesCount stays null until a
        // profile is received.
        viewModelScope.launch {
            getTranslations(null)
        }

        viewModelScope.launch {
            // If there is no current installation, no event is sent and currentInstallation stays
            // null.
            loadDeviceDetails()?.let { event ->
                onReduceAction(event)
            }
        }

        viewModelScope.launch {
            // On success, the response is mapped item by item through dataSource into
            // NetworkDevice values before it is collected.
            val result = installationRepository.getNetworkDeviceFromCache(deviceId)
            result.handleResult({ response ->
                launch {
                    loadNetworkDevice(response.map { dataSource.toNetworkDevice(it) })
                }
            }, { error ->
                Logger2.logError("error code: ${error.code}, message: ${error.message}")
                // On failure, loading is cleared and the error is shown. No device is ever set, so
                // later pause and resume calls return early.
                onReduceAction(DeviceDetailsEvent.ReceivedApiError(error))
            })
        }
    }

    private suspend fun loadDeviceDetails(): DeviceDetailsEvent? {
        // A null installation becomes a null event.
        return parentalProfiles.getCurrentInstallation()?.let { installation ->
            DeviceDetailsEvent.ReceivedCurrentInstallation(installation)
        }
    }

    private suspend fun loadNetworkDevice(networkDevices: Flow<NetworkDevice>) {
        // The reducer runs once for each emitted device, and this call suspends until the flow
        // completes or the scope is cancelled.
        networkDevices.collect { networkDevice ->
            onReduceAction(DeviceDetailsEvent.ReceivedNetworkDevice(networkDevice))
        }
    }

    /**
     * Returns null when no profile in the loaded settings has the given id.
     */
    private suspend fun loadParentalProfile(parentalProfileId: String): DeviceDetailsEvent? {
        // Waits for the parental settings while they load (a slow read), as this suspending call was written for
        return connectionDetails.state.filterNotNull().first().profiles.find { it.id == parentalProfileId }?.let { profile ->
            DeviceDetailsEvent.ReceivedParentalProfile(profile)
        }
    }

    private suspend fun handlePauseInterval(interval: Int?) {
        // Uses the device held in state when this coroutine runs; with none, it returns before
        // calling the gateway.
        val networkDevice = state.value.networkDevice ?: return
        // Success and failure both go back through the reducer, so either one clears isLoading.
        networkService.pauseDevice(networkDevice, interval).handleResult({ pausedDevice ->
            onReduceAction(DeviceDetailsEvent.DevicePausedOrUnpaused(pausedDevice))
        }, { error ->
            onReduceAction(DeviceDetailsEvent.ReceivedApiError(error))
        })
    }

    private suspend fun resumeDevice() {
        // Follows the same pattern as the pause path: it reads the device from state, calls the
        // gateway, and sends the result or error back as an event.
        val networkDevice = state.value.networkDevice ?: return
        networkService.resumeDevice(networkDevice).handleResult({ resumedDevice ->
            onReduceAction(DeviceDetailsEvent.DevicePausedOrUnpaused(resumedDevice))
        }, { error ->
            onReduceAction(DeviceDetailsEvent.ReceivedApiError(error))
        })
    }

    /**
     * Builds every label from its translation key and sends them as one event. The count label is
     * filled only when profilesDevicesCount is not null.
     */
    suspend fun getTranslations(profilesDevicesCount: Int?) {
        onReduceAction(DeviceDetailsEvent.ReceivedTranslations(DeviceDetailsLabels(
            header = translations.getTranslation("network_device_details_header"),
            productNameTitle = translations.getTranslation("device_model"),
            deviceTypeTitle = translations.getTranslation("device_type"),
            pausedForTitle = translations.getTranslation("network_device_details_paused_for_label"),
            manufacturerTitle = translations.getTranslation("device_manufacturer"),
            connectionTypeTitle = translations.getTranslation("network_device_details_connection_type_label"),
            connectedToTitleTitle = translations.getTranslation("network_device_details_connected_to_label"),
            connectedFromTitle = translations.getTranslation("network_device_details_connected_since_label"),
            ipTitle = translations.getTranslation("network_device_details_ip_label"),
            macTitle = translations.getTranslation("network_device_details_mac_label"),
            pauseGroupButtonText = translations.getTranslation("device_info_pause_group_button"),
            cancelButtonText = translations.getTranslation("core_cancel_button"),
            renameDeviceText = translations.getTranslation("network_device_action_rename"),
            connectionTypeCable = translations.getTranslation("network_device_connection_type_ethernet_title"),
            connectionTypeWifi50 = translations.getTranslation("network_device_details_connection_wifi5"),
            connectionTypeWifi24 = translations.getTranslation("network_device_details_connection_wifi24"),
            unnamedDevice = translations.getTranslation("network_device_unknown_name"),
            profilesDevicesCount = if (profilesDevicesCount == null) null else translations.getTranslationWithCount("parental_profiles_devices_count", profilesDevicesCount),
            profilesTitle = translations.getTranslation("profiles_title"),
            noProfileSchedulesString = translations.getTranslation("profile_no_schedules"),
            profileScheduleString = translations.getTranslation("profile_scheduled"),
            corePausedString = translations.getTranslation("core_paused"),
        )))
    }

}

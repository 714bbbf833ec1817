/*
 * Holds the device-manage screen's state in a StateFlow and changes it only through onAction,
 * which replaces the current ViewState with a modified copy. On creation it fetches translated
 * device types in viewModelScope and feeds them back as an event, which clears loading and sorts
 * the list by translation. Name edits are stored in currentName and decide whether saving is
 * allowed. Saving sets loading and launches an update coroutine with the selected type. Close and
 * error events put fresh consumable values into the state so the view reacts to them.
 */
package app.devicemanage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import api.result.ApiError
import app.operators.GetNetworkOverviewUseCase
import app.operators.SetDeviceNameUseCase
import app.ui3.ConsumableTrueValue
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeTranslated
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeWithTranslation
import mappers.DeviceNameFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import text.TextUtils

class DeviceManageViewModel(
    val deviceId: String,
    deviceName: String?,
    selectedDeviceType: NetworkDeviceType,
    val networkDevicesSource: GetNetworkOverviewUseCase,
    val deviceUpdater: SetDeviceNameUseCase,
    val navigator: DeviceNameFormatter,
    private val translatedTypes: NetworkDeviceTypeTranslated,
    private val apiRepository: AnalyticsTracker
): ViewModel()
{
    /**
     * Initial state: loading, save disabled, no types yet, and the selection taken from the
     * constructor argument.
     */
    private val _state = MutableStateFlow<ViewState>(
        ViewState(
            isLoading = true,
            saveButtonEnabled = false,
            closeView = null,
            deviceTypes = listOf(),
            selectedDeviceType = selectedDeviceType,
            showError = null
        )
    )

    val uiState: StateFlow<ViewState> = _state
    var currentName: String
        private set

    data class ViewState(
        val isLoading: Boolean,
        val saveButtonEnabled: Boolean,
        val closeView: ConsumableTrueValue?,
        val deviceTypes: List<NetworkDeviceTypeWithTranslation>,
        val selectedDeviceType: NetworkDeviceType,
        val showError: ConsumableTrueValue?
    )

    init {
        viewModelScope.launch {
            // translatedTypes is called as a suspend function; its result re-enters the state
            // machine through onAction rather than being written directly.
            val types = translatedTypes()

            types.let {
                onAction(DeviceManageEvent.ReceivedDeviceTypesTranslated(it))
            }
        }
        currentName = ""
    }

    fun onAction(action: DeviceManageEvent) {
        when (action) {
            is DeviceManageEvent.ReceivedError -> {
                // An error stops the loader and attaches a new consumable error flag.
                _state.value = _state.value.copy(isLoading = false, showError = ConsumableTrueValue())
            }

            is DeviceManageEvent.ReceivedDeviceTypesTranslated -> {
                // The received list is sorted before being stored, so the view always gets types
                // ordered by translation.
                _state.value = _state.value.copy(isLoading = false, deviceTypes = action.deviceTypes.sortedWith(DeviceTypeNameComparator()))
            }

            is DeviceManageEvent.TappedDeviceType -> {
                _state.value = _state.value.copy(selectedDeviceType = action.item)
            }

            DeviceManageEvent.SaveClicked -> {
                apiRepository.trackSaveClicked()
                _state.value = _state.value.copy(isLoading = true)
                // The selected type is read before launching, so a tap that arrives while the
                // update runs does not change what is saved.
                val selectedType = _state.value.selectedDeviceType
                viewModelScope.launch {
                    // The update runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    UpdateDeviceNameCoroutine(this@DeviceManageViewModel, selectedType)()
                }
            }

            is DeviceManageEvent.EditedDeviceName -> {
                currentName = action.name
                // Enabled only for non-blank names of 2 to 32 characters: "ab" enables, "a" or a
                // 33-character name disables, and three spaces fit the length range but are blank,
                // so they also disable.
                _state.value = _state.value.copy(saveButtonEnabled = currentName.isNotBlank() && currentName.length in (2..32))
            }

            DeviceManageEvent.CloseRequested -> {
                // Closing also clears loading so the loader is hidden when the view leaves.
                _state.value = _state.value.copy(isLoading = false, closeView = ConsumableTrueValue())
            }
        }
    }

    /**
     * Events sent by the view plus results fed back from the view model's own coroutines.
     */
    sealed class DeviceManageEvent {
        data class ReceivedDeviceTypesTranslated(val deviceTypes: List<NetworkDeviceTypeWithTranslation>) : DeviceManageEvent()
        data class ReceivedError(val apiError: ApiError) : DeviceManageEvent()
        data class TappedDeviceType(val item: NetworkDeviceType) : DeviceManageEvent()
        object SaveClicked : DeviceManageEvent()
        data class EditedDeviceName(val name: String): DeviceManageEvent()
        object CloseRequested : DeviceManageEvent()
    }

    /**
     * Orders types by whatever TextUtils.compare returns for their translations.
     */
    private class DeviceTypeNameComparator : Comparator<NetworkDeviceTypeWithTranslation> {
        override fun compare(o1: NetworkDeviceTypeWithTranslation, o2: NetworkDeviceTypeWithTranslation): Int {
            return TextUtils.compare(o1.translation, o2.translation)
        }
    }
}

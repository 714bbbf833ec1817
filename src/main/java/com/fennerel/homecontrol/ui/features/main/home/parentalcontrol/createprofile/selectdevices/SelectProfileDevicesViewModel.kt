/*
 * Builds the state for a screen that picks the devices of a parental profile. Three repository
 * flows feed small collectors, which turn each successful emission into an Action for reduce, and
 * reduce is the only place that replaces viewState. Network devices are mapped to BelnoVelModel
 * and merged with placeholders for MACs the profile stores but the network does not report. They
 * are then marked selected, sorted and filtered by the search text into visibleDevices. The lists
 * allDevices, selectedDevices and profileDevices are shared between reduce and its helpers, and
 * the search collector starts only once an observed lifecycle reports ON_CREATE.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices

import app.account.UserRole2 as UserRole
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.network2.NetworkOverview2 as NetworkOverview
import networkdata.UserDataProvider
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.ParentalDataProvider
import app.operators.InstallationWithData
import app.model.parental.ParentalSettings2 as ParentalSettings
import app.model.parental.Profile2 as Profile
import app.belnovel.SelectProfileDevicesTranslations
import app.belnovel.BelnoVelMapper
import app.belnovel.BelnoVelModel
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import java.util.Comparator

/**
 * The editing flag picks the branch in two places: how ReceivedNetworkOverview finds the profile
 * id it passes to the mapper, and which call SubmitProfile makes.
 */
class SelectProfileDevicesViewModel(
    val profileId: String,
    val editing: Boolean,
    private val networkRepository: NetworkDataProvider,
    internal val profileRepository: ParentalDataProvider,
    private val installationRepository: UserDataProvider,
    private val deviceConverter: BelnoVelMapper,
    private val translator: UiTranslations
) : ViewModel(), LifecycleEventObserver {

    /**
     * Every branch of reduce writes a full copy of the current value here, so collectors always
     * receive a complete snapshot and never a partial update.
     */
    val viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    /**
     * This is the same flow instance as viewState, exposed as a plain field, so writes through
     * either name are seen by both.
     */
    @JvmField val viewStateRef = viewState
    /**
     * The UI writes the search text here; it is read by the debounced collector and also read
     * directly by refreshVisibleDevices to reapply the current filter.
     */
    @JvmField val searchText = MutableStateFlow("")
    @JvmField val searchTextFlow = searchText.asStateFlow()
    /**
     * This is the unfiltered device list; the mapping in ReceivedNetworkOverview replaces it, and
     * refreshVisibleDevices then replaces it again with the selection-marked, sorted list.
     */
    private var allDevices: List<BelnoVelModel> = mutableListOf()
    /**
     * Selection is stored here and not in the models; refreshVisibleDevices derives isSelected
     * from it, and SubmitProfile sends its MACs in list order.
     */
    internal val selectedDevices = mutableListOf<BelnoVelModel>()

    /**
     * This holds placeholder entries for profile MACs that have no matching network device, so
     * those devices still appear as selected rows.
     */
    private val profileDevices = mutableListOf<BelnoVelModel>()

    /**
     * The three flows emit in no fixed order, which is why syncSelectedDevices runs both when an
     * overview arrives and when the profile arrives.
     */
    init {
        viewModelScope.launch {
            networkRepository.networkState.collect(
                NetworkOverviewCollector(this@SelectProfileDevicesViewModel)
            )
        }

        viewModelScope.launch {
            installationRepository.installationsState.collect(
                InstallationCollector(this@SelectProfileDevicesViewModel)
            )
        }

        viewModelScope.launch {
            profileRepository.state.collect(
                ProfileCollector(this@SelectProfileDevicesViewModel)
            )
        }
    }

    /**
     * The four keys are passed in the constructor's positional order, and the result reaches
     * viewState through reduce like any other input.
     */
    private suspend fun loadTranslations() {
        val translations = SelectProfileDevicesTranslations(
            translator.getTranslationByKey("parental_profile_devices_navigation_title"),
            translator.getTranslationByKey("create_profile"),
            translator.getTranslationByKey("parental_profile_devices_search_field_title"),
            translator.getTranslationByKey("common_done_button"),
        )
        reduce(Action.ReceivedTranslations(translations))
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Translations load first; the search collection never completes, so it keeps this
                // coroutine alive for as long as viewModelScope is alive.
                viewModelScope.launch {
                    loadTranslations()
                    // A value is applied only after one second without a new one. For example,
                    // typing "t", "v" quickly yields a single TypedSearchInput("tv") one second
                    // after the last keystroke.
                    searchText.debounce(1000).collectLatest { reduce(Action.TypedSearchInput(it)) }
                }
            }

            else -> {}
        }
    }

    fun action(action: Action) = reduce(action)

    /**
     * Some branches launch coroutines, so their changes to viewState land after reduce has
     * returned.
     */
    fun reduce(action: Action) {
        when (action) {
            is Action.ReceivedNetworkOverview -> {
                // The work is launched because viewState.first may suspend until a profile is
                // present.
                viewModelScope.launch {
                    val devices = action.networkOverview.devices
                    val list = mutableListOf<BelnoVelModel>()
                    for (device in devices) {
                        // When not editing, this waits for the first state that has a profile,
                        // then reads its id; after that it returns at once for the remaining
                        // devices. An empty device list never waits.
                        val parentalProfileId =
                            if (!editing) viewState.first { it.profile != null }.profile!!.id else ""
                        list.add(deviceConverter.map(device, parentalProfileId))
                    }
                    allDevices = list.toList()
                    // The full mapped list is synced before refreshVisibleDevices, so the
                    // profile's MACs are already selected when the selection flags are computed.
                    syncSelectedDevices(this@SelectProfileDevicesViewModel.allDevices)
                    refreshVisibleDevices()
                    // When not editing, isLoading stays true until a profile has arrived, because
                    // the wait above must finish before this line runs.
                    viewState.value = viewState.value.copy(isLoading = false)
                }
            }

            is Action.ReceivedApiError -> {
                viewState.value = viewState.value.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue()
                )
            }

            is Action.TypedSearchInput -> {
                // Blank text such as "  " shows every device; otherwise the match is a
                // case-insensitive substring on name, so "Tv" matches "Living TV".
                val searchList = if (action.text.isBlank()) {
                    allDevices
                } else {
                    allDevices.filter {
                        it.name.lowercase().contains(action.text.lowercase())
                    }
                }
                viewState.value = viewState.value.copy(visibleDevices = searchList)
            }

            is Action.TappedItem -> {
                // device already selected. deselect
                if (selectedDevices.any { it.macAddress == action.item.macAddress }) {
                    // The match here is an exact MAC comparison, and only the first matching entry
                    // is removed.
                    val existing = selectedDevices.first { it.macAddress == action.item.macAddress }
                    selectedDevices.remove(existing)
                } else {
                    selectedDevices.add(action.item)
                }
                refreshVisibleDevices()
                viewState.value = viewState.value.copy(isButtonEnabled = selectedDevices.isNotEmpty())
            }

            is Action.SubmitProfile -> {
                // isLoading is cleared later by CreatedProfile or ReceivedApiError; if the profile
                // is still null when not editing, nothing clears it.
                viewState.value = viewState.value.copy(isLoading = true)

                if (editing) {
                    saveProfile()
                } else {
                    val nameProfile = viewState.value.profile

                    if (nameProfile != null) {
                        // The new profile keeps every field of the stored profile except devices,
                        // which becomes the selected MACs in selection order.
                        val profile = Profile(
                            nameProfile.id,
                            nameProfile.name,
                            selectedDevices.map { device ->
                                device.macAddress
                            },
                            nameProfile.enabled,
                            nameProfile.pauseUntil,
                            nameProfile.schedules,
                            nameProfile.type
                        )
                        updateProfileDevices(profile)
                    }
                }
            }

            is Action.CreatedProfile -> {
                viewState.value = viewState.value.copy(
                    isLoading = false,
                    showNextScreen = ConsumableValue(action.profile.id)
                )
            }

            is Action.ReceivedTranslations -> {
                viewState.value = viewState.value.copy(
                    translations = action.translations
                )
            }

            is Action.ReceivedCurrentInstallation -> {
                viewState.value = viewState.value.copy(
                    userCurrentRole = action.installation.installation.userRole
                )
            }

            is Action.ReceivedProfile -> {
                // The profile must be stored first, because syncSelectedDevices reads it from
                // viewState.
                viewState.value =
                    viewState.value.copy(profile = action.profile)

                // Placeholder entries are filtered out of allDevices, so the sync matches profile
                // MACs only against devices that came from the network overview.
                syncSelectedDevices(allDevices.filter { device ->
                    profileDevices.none { it.macAddress.lowercase() == device.macAddress.lowercase() }
                })
            }
        }
    }

    /**
     * For each MAC in the profile, compared case-insensitively: if a device in the given list
     * matches, any placeholder for that MAC is dropped and the real device becomes selected;
     * otherwise a placeholder is added and selected. It does nothing while the profile is null.
     */
    private fun syncSelectedDevices(devices: List<BelnoVelModel>) {
        viewState.value.profile?.devices?.let { macAddresses ->
            macAddresses.forEach { macAddress ->
                val existing = devices.firstOrNull {
                    it.macAddress.lowercase() == macAddress.lowercase()
                }
                // if it exists, the device is already assigned to a profile
                if (existing != null) {
                    profileDevices.find {
                        it.macAddress.lowercase() == existing.macAddress.lowercase()
                    }?.let { device ->
                        profileDevices.remove(device)
                        selectedDevices.find {
                            it.macAddress.lowercase() == existing.macAddress.lowercase()
                        }?.let {
                            selectedDevices.remove(it)
                        }
                    }
                    // A later sync (another overview or profile) replaces the MAC's entry rather than adding it again
                    selectedDevices.removeAll { it.macAddress.lowercase() == existing.macAddress.lowercase() }
                    selectedDevices.add(existing)
                } else {
                    // This placeholder is built from the MAC alone, using the OTHER device type.
                    val nonDevice =
                        BelnoVelModel(
                            macAddress,
                            macAddress,
                            "",
                            "",
                            NetworkDeviceType.OTHER,
                            null,
                            false,
                            true,
                            0,
                            null,
                            1,
                        )
                    // The placeholder is added to both lists together, so it is listed and also
                    // counted as selected.
                    if (!profileDevices.contains(nonDevice)) {
                        profileDevices.add(nonDevice)
                        selectedDevices.add(nonDevice)
                    }
                }
            }
        }
    }

    /**
     * Each entry is copied with isSelected set according to whether selectedDevices holds its MAC,
     * case-insensitively. The result is sorted and stored back as allDevices, and the current
     * search filter is then reapplied.
     */
    private fun refreshVisibleDevices() {
        val list = mutableListOf<BelnoVelModel>()
        val mutableSet = (profileDevices + allDevices)

        mutableSet.forEachIndexed { index, device ->
            val existing = selectedDevices.firstOrNull {
                device.macAddress.lowercase() == it.macAddress.lowercase()
            }
            list.add(
                BelnoVelModel.copyWithSelection(
                    mutableSet[index], existing != null
                )
            )
        }

        // profile devices may already be part of allDevices, so duplicates are dropped after sorting
        allDevices = list.sortedWith(
            SelectedThenDateComparator(SelectedFirstComparator()).reversed()
        ).toMutableSet().toList()

        // This runs without debounce, so visibleDevices shows the new selection straight away.
        reduce(Action.TypedSearchInput(searchText.value))
    }

    private class NetworkOverviewCollector(
        private val model: SelectProfileDevicesViewModel
    ) : FlowCollector<NodeListResult?> {
        /**
         * Only NodeListSuccess is forwarded; null and other results are dropped.
         */
        override suspend fun emit(value: NodeListResult?) {
            val state = value
            when (state) {
                is NodeListResult.NodeListSuccess -> {
                    model.reduce(Action.ReceivedNetworkOverview(state.networkOverview))
                }
                else -> Unit
            }
        }
    }

    private class InstallationCollector(
        private val model: SelectProfileDevicesViewModel
    ) : FlowCollector<InstallationResult?> {
        /**
         * Only InstallationSuccess is forwarded; null and other results leave the role unchanged.
         */
        override suspend fun emit(value: InstallationResult?) {
            when (value) {
                is InstallationResult.InstallationSuccess -> {
                    model.reduce(Action.ReceivedCurrentInstallation(value.data))
                }

                else -> Unit
            }
        }
    }

    private class ProfileCollector(
        private val model: SelectProfileDevicesViewModel
    ) : FlowCollector<ParentalSettings?> {
        /**
         * Only the first profile whose id equals profileId is dispatched; a null value or no match
         * dispatches nothing.
         */
        override suspend fun emit(value: ParentalSettings?) {
            val profiles = value?.profiles
            profiles?.forEach { profile ->
                if (profile.id == model.profileId) {
                    model.reduce(Action.ReceivedProfile(profile))
                    return
                }
            }

        }
    }

    /**
     * These are all the inputs that reduce handles; the collectors, the lifecycle callback and the
     * UI all send them.
     */
    sealed class Action {
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview) : Action()
        data class ReceivedApiError(val error: ApiError) : Action()
        data class TypedSearchInput(val text: String) : Action()
        data class TappedItem(val item: BelnoVelModel) : Action()
        object SubmitProfile : Action()
        data class CreatedProfile(val profile: Profile) : Action()
        data class ReceivedTranslations(val translations: SelectProfileDevicesTranslations) :
            Action()

        data class ReceivedCurrentInstallation(val installation: InstallationWithData) :
            Action()

        data class ReceivedProfile(val profile: Profile) : Action()
    }

    /**
     * The state starts loading, with the button disabled until the first tap leaves at least one
     * device selected.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val visibleDevices: List<BelnoVelModel> = emptyList(),
        @JvmField val isButtonEnabled: Boolean = false,
        val showNextScreen: ConsumableValue<String>? = null,
        @JvmField val userCurrentRole: UserRole? = null,
        val profile: Profile? = null,
        @JvmField val translations: SelectProfileDevicesTranslations? = null,
        val showError: ConsumableTrueValue? = null
    )

    private class SelectedFirstComparator : Comparator<BelnoVelModel> {
        override fun compare(o1: BelnoVelModel, o2: BelnoVelModel): Int {
            // Selected devices map to false and unselected to true, and false sorts first, so this
            // comparator ranks selected devices before unselected ones.
            return (!o1.isSelected).compareTo(!o2.isSelected)
        }
    }

    private class SelectedThenDateComparator(
        val baseComparator: Comparator<BelnoVelModel>
    ) : Comparator<BelnoVelModel> {
        override fun compare(o1: BelnoVelModel, o2: BelnoVelModel): Int {
            val result = baseComparator.compare(o1, o2)

            // Ties are broken by lastSeen in epoch seconds, ascending, and compareValues ranks a
            // null time before any set time.
            if (result == 0) {
                val time1 = o1.lastSeen?.toEpochSecond()
                val time2 = o2.lastSeen?.toEpochSecond()
                return compareValues(time1, time2)
            }

            return result
        }
    }

    private suspend fun updateProfileDevices() {
    }

    private suspend fun createProfileRequest(profile: Profile) {
    }
}

/*
 * Holds the state for a parental-control profiles screen by merging three sources into one
 * immutable ViewState, which is exposed as a StateFlow. Two coroutines started at construction
 * collect the installation state and the parental data state. Each value they receive becomes a
 * ProfilesEvent passed to reduce, the only place the state is replaced. As a lifecycle observer,
 * it asks for fresh parental data on every resume and then loads the screen's translated strings,
 * which arrive as a further event.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles

import app.account.UserRole2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui3.UiTranslations
import networkdata.InstallationResult
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import app.operators.InstallationWithData
import app.model.parental.Profile2
import app.profiles.ui.ProfileTranslations

class ProfilesViewModel(
    private val profileRepository: ParentalDataProvider,
    private val installationRepository: UserDataProvider,
    private val translations: UiTranslations,
) : ViewModel(),
    LifecycleEventObserver {

    /**
     * isLoading starts true and only a profiles event sets it false, so an installation or
     * translations event alone keeps the screen loading; userCurrentRole and translations stay
     * null until their own events arrive.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        @JvmField val profiles: List<Profile2> = emptyList(),
        @JvmField val userCurrentRole: UserRole2? = null,
        @JvmField val translations: ProfileTranslations? = null,
    )

    sealed class ProfilesEvent {
        data class ReceivedProfiles(val profiles: List<Profile2>) : ProfilesEvent()
        data class ReceivedCurrentInstallation(val installation: InstallationWithData) : ProfilesEvent()
        data class ReceivedTranslations(val translations: ProfileTranslations) : ProfilesEvent()
    }

    private val state = MutableStateFlow(ViewState())
    /**
     * Same flow as state, typed read-only so only this class can write it.
     */
    val uiState: StateFlow<ViewState> = state

    init {
        viewModelScope.launch {
            // Only a successful result updates the role; null and any other result are ignored, so
            // the last known role is kept.
            installationRepository.installationsState.collect { installations ->
                if (installations != null) {
                    when (installations) {
                        is InstallationResult.InstallationSuccess -> reduce(
                            ProfilesEvent.ReceivedCurrentInstallation(installations.data)
                        )

                        else -> Unit
                    }
                }
            }
        }
        viewModelScope.launch {
            // Null settings are skipped; each non-null emission replaces the whole profile list
            // rather than merging with it.
            profileRepository.state.collect { settings ->
                if (settings != null) {
                    reduce(ProfilesEvent.ReceivedProfiles(settings.profiles))
                }
            }
        }
    }

    /**
     * Each branch copies the current state, so fields the event does not carry keep their previous
     * values; passing currentState fields explicitly to copy has the same effect as leaving them
     * out.
     */
    private fun reduce(event: ProfilesEvent) {
        val currentState = state.value
        val newState = when (event) {
            is ProfilesEvent.ReceivedProfiles -> {
                // An empty list still clears loading, e.g. a single profile of type 2 gives
                // profiles = [] with isLoading = false.
                currentState.copy(
                    isLoading = false,
                    // Profiles of type 2 are not listed
                    profiles = event.profiles.filter { it.type != 2 },
                    userCurrentRole = currentState.userCurrentRole,
                    translations = currentState.translations
                )
            }

            is ProfilesEvent.ReceivedTranslations -> {
                currentState.copy(
                    translations = event.translations
                )
            }
            is ProfilesEvent.ReceivedCurrentInstallation -> {
                // The role is read from the installation nested inside the received wrapper.
                currentState.copy(
                    userCurrentRole = event.installation.installation.userRole,
                    translations = currentState.translations
                )
            }
        }
        state.value = newState
    }

    /**
     * Only ON_RESUME does work, so every resume refetches data and rebuilds all translations.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModelScope.launch {
                    // Fetched profiles reach the state through the collector started in init, not
                    // through this call; the translation coroutine below is launched only after
                    // this call returns.
                    profileRepository.fetchParentalData()

                    viewModelScope.launch {
                        val title =
                            translations.getTranslation("profiles_title")
                        val pending =
                            translations.getTranslation("network_device_connection_status_paused")
                        val scheduled =
                            translations.getTranslation("profile_scheduled")
                        val noSchedules =
                            translations.getTranslation("profile_no_schedules")
                        val devices =
                            translations.getTranslation("profile_devices")
                        val createProfile =
                            translations.getTranslation("profiles_create_title")
                        // Three variants of the device-count string are fetched for 0, 1 and 2,
                        // kept in that order.
                        val profileAmountOfDevices = listOf(
                            translations.getNotFormattedTranslation(
                                "parental_profiles_devices_count",
                                0
                            ),
                            translations.getNotFormattedTranslation(
                                "parental_profiles_devices_count",
                                1
                            ),
                            translations.getNotFormattedTranslation(
                                "parental_profiles_devices_count",
                                2
                            ),
                        )

                        val noProfilesCreatedTitle =
                            translations.getTranslation("parental_profiles_list_empty_title")

                        val noProfilesCreatedText =
                            translations.getTranslation("parental_profiles_list_empty_text")

                        // Arguments are positional, and createProfile comes after
                        // profileAmountOfDevices here, unlike the order in which the locals were
                        // built.
                        reduce(
                            ProfilesEvent.ReceivedTranslations(
                                ProfileTranslations(
                                    title,
                                    pending,
                                    scheduled,
                                    noSchedules,
                                    devices,
                                    profileAmountOfDevices,
                                    createProfile,
                                    noProfilesCreatedTitle,
                                    noProfilesCreatedText
                                )
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}

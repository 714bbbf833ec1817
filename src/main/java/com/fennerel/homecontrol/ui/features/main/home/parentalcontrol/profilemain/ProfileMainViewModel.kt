/*
 * Holds the state of one parental-control profile screen and changes it only through the reducer
 * onReduceAction. Two flows collected from init feed that reducer: the installation flow gives the
 * user's role, and the parental-data flow gives the schedule policy and the profile whose id
 * equals profileId. UI calls reach the reducer through dispatch or send. Pause and unpause actions
 * set isLoading, call the toggle service on viewModelScope, then refetch parental data before the
 * result is handled. Each change replaces the whole ViewState with a copy, and navigation and
 * error signals travel as consumable fields.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.account.UserRole2
import app.model.parental.Profile2
import app.account.Installation2
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.models.charts.ParentalScheduleChartTranslations
import keyset.InvoiceGateway
import keyset.TogglePauseParentalProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.InstallationResult
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import profilemain.ProfileMainTranslations
import java.time.OffsetDateTime

class ProfileMainViewModel(
    var profileId: String,
    private val parentalDataProvider: ParentalDataProvider,
    internal val invoiceGateway: InvoiceGateway,
    private val togglePauseParentalProfile: TogglePauseParentalProfile,
    private val userDataProvider: UserDataProvider,
    internal val uiTranslations: UiTranslations
) : ViewModel() {

    /**
     * Private and mutable here; the screen observes viewState, which exposes this same flow
     * object.
     */
    private val _viewState = MutableStateFlow(ViewState())
    val viewState = _viewState

    init {
        viewModelScope.launch {
            // Only InstallationSuccess emissions reach the reducer; any other result leaves
            // userCurrentRole as it was.
            userDataProvider.installationsState.collect {
                if (it is InstallationResult.InstallationSuccess) {
                    onReduceAction(
                        ViewAction.ReceivedCurrentInstallation(it.data.installation)
                    )
                }
            }
        }

        viewModelScope.launch {
            parentalDataProvider.state.collect {
                // A null parental state is skipped. Otherwise the policy is updated on every
                // emission, but the profile only when one matches profileId. profileId is a var
                // and is read again on each emission.
                it?.let {
                    onReduceAction(
                        ViewAction.ReceivedProfileSettings(it.schedulePolicy)
                    )

                    it.profiles.firstOrNull { it.id == profileId }?.let {
                        onReduceAction(
                            ViewAction.ReceivedProfile(it)
                        )
                    }
                }
            }
        }
    }

    suspend fun pauseProfile(profileId: String, timeInMinutes: Int?) {
        // The service's result is kept while parental data is refetched. This lets getProfile
        // return the refreshed stored profile, with the returned profile as the fallback when the
        // id is not found.
        val result = togglePauseParentalProfile.pauseProfile(profileId, timeInMinutes)
        // The answer holds the server's schedule times; the parental state holds them as shown (local times).
        parentalDataProvider.fetchParentalData()

        result.handleResult(
            onSuccess = { ProfileLoadedHandler(this).invoke(parentalDataProvider.getProfile(it.id) ?: it) },
            onFailure = ProfileEventHandler(this)
        )
    }

    suspend fun unpauseProfile(profileId: String) {
        // Follows the same order as pauseProfile: toggle, refetch, then handle the result using
        // the stored profile if present.
        val result = togglePauseParentalProfile.unpauseProfile(profileId)
        parentalDataProvider.fetchParentalData()

        result.handleResult(
            onSuccess = { ProfileChangedHandler(this).invoke(parentalDataProvider.getProfile(it.id) ?: it) },
            onFailure = ProfileActionHandler(this)
        )
    }

    /**
     * Set by the create-profile screen's result (the new name) after a rename.
     */
    @JvmField
    var pendingResult: String? = null

    /**
     * dispatch and send are interchangeable entry points to the same reducer.
     */
    fun dispatch(action: ViewAction) = onReduceAction(action)

    fun send(action: ViewAction) = onReduceAction(action)

    private fun onReduceAction(nextActionToReduce: ViewAction) {
        // The snapshot is read once, and every branch builds the new state by copying it.
        val state = _viewState.value

        when (nextActionToReduce) {
            is ViewAction.ReceivedProfileSettings -> {
                _viewState.value = state.copy(
                    profilePolicy = nextActionToReduce.profilePolicy
                )
            }

            is ViewAction.ReceivedProfile -> {
                // isProfilePaused is true only when pauseUntil is set and lies in the future. For
                // example, pauseUntil 10:30 with now at 10:00 gives true, while a null pauseUntil
                // gives false. The flag is computed once per profile emission, so it does not flip
                // by itself when the pause ends.
                _viewState.value = state.copy(
                    isLoading = false,
                    profile = nextActionToReduce.profile,
                    isProfilePaused = nextActionToReduce.profile.pauseUntil?.isAfter(
                        OffsetDateTime.now()
                    ) == true
                )

                viewModelScope.launch {
                    val result = invoiceGateway.getInvoice()

                    // Translations are loaded after the invoice request whether it succeeds or
                    // fails. This happens again for every profile emission.
                    result.handleResult(
                        onSuccess = { viewModelScope.launch { getTranslations(nextActionToReduce.profile) } },
                        onFailure = { viewModelScope.launch { getTranslations(nextActionToReduce.profile) } }
                    )
                }
            }

            is ViewAction.ReceivedTranslations -> {
                _viewState.value = state.copy(
                    translations = nextActionToReduce.translations
                )
            }

            is ViewAction.ReceivedCurrentInstallation -> {
                _viewState.value = state.copy(
                    userCurrentRole = nextActionToReduce.installation.userRole
                )
            }

            // When no profile is loaded yet, `?: return` leaves the reducer without changing
            // state, so no rename navigation is emitted.
            ViewAction.RenameProfile -> {
                // If ready to show Profile Edit (Rename) Node
                _viewState.value = state.copy(
                    goToRenameProfile = ConsumableValue(state.profile?.id ?: return)
                )
            }

            // Works like RenameProfile: with no profile, the action is ignored.
            ViewAction.SelectDevices -> {
                _viewState.value = state.copy(
                    goToSelectDevices = ConsumableValue(state.profile?.id ?: return)
                )
            }

            is ViewAction.ReceivedPauseTime -> {
                // With no profile loaded, the pause request is dropped. A null pauseInterval is
                // passed unchanged to pauseProfile.
                state.profile?.let {
                    _viewState.value = state.copy(
                        isLoading = true
                    )

                    viewModelScope.launch {
                        pauseProfile(it.id, nextActionToReduce.pauseInterval)
                    }
                }
            }

            ViewAction.UnpauseProfile -> {
                state.profile?.let {
                    _viewState.value = state.copy(
                        isLoading = true
                    )

                    viewModelScope.launch {
                        unpauseProfile(it.id)
                    }
                }
            }

            is ViewAction.ReceivedApiError -> {
                // Clears isLoading so a failed pause or unpause does not leave the screen loading,
                // and raises a new one-shot error signal.
                _viewState.value = state.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue()
                )
            }

            ViewAction.RemoveSucceeded -> {
                _viewState.value = state.copy(
                    isLoading = false,
                    goBack = ConsumableTrueValue()
                )
            }

            is ViewAction.ReceivedChartTranslations -> {
                _viewState.value = state.copy(
                    chartTranslations = nextActionToReduce.translations
                )
            }
        }
    }

    /**
     * isLoading starts true and stays so until a profile, an error or RemoveSucceeded arrives.
     * profilePolicy is 0 until the first parental state.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,

        @JvmField val profilePolicy: Int = 0,
        @JvmField val profile: Profile2? = null,
        @JvmField val isProfilePaused: Boolean = false,

        @JvmField val translations: ProfileMainTranslations? = null,

        val goBack: ConsumableTrueValue? = null,

        @JvmField val userCurrentRole: UserRole2? = null,

        val goToRenameProfile: ConsumableValue<String>? = null,
        val goToSelectDevices: ConsumableValue<String>? = null,

        @JvmField val chartTranslations: ParentalScheduleChartTranslations? = null,

        val showError: ConsumableTrueValue? = null
    )

    /**
     * The reducer has one branch for each of these subclasses, so a new action needs a matching
     * branch in onReduceAction.
     */
    sealed class ViewAction {
        data class ReceivedProfileSettings(val profilePolicy: Int) : ViewAction()

        data class ReceivedApiError(val error: ApiError) : ViewAction()

        object RemoveSucceeded : ViewAction()

        data class ReceivedProfile(val profile: Profile2) : ViewAction()

        data class ReceivedPauseTime(val pauseInterval: Int?) : ViewAction()

        data class ReceivedTranslations(val translations: ProfileMainTranslations) : ViewAction()

        data class ReceivedCurrentInstallation(val installation: Installation2) : ViewAction()

        object RenameProfile : ViewAction()

        data class ReceivedChartTranslations(val translations: ParentalScheduleChartTranslations) : ViewAction()

        object UnpauseProfile : ViewAction()

        object SelectDevices : ViewAction()
    }
}

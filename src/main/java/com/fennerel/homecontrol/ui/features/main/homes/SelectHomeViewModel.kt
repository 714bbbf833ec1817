/*
 * Backs the home-selection screen. At start it launches coroutines that gather the current
 * installation id, initial data, the installation list and translations, and turns each into a
 * SelectHomeAction. Screen taps go through the same onReduceAction reducer. Each branch updates a
 * single MutableStateFlow of ViewState by copying the previous value, so fields that branch does
 * not touch are kept. Choosing a home clears the shared installation stores, writes the new id and
 * name, and then raises a one-shot restartActivity value.
 */
package com.fennerel.homecontrol.ui.features.main.homes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.InitialData
import app.account.Installation2
import app.api2.UserInstallationApi
import app.homes.select.SelectHomeTranslations
import app.operators.DeleteUserUseCase
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import account.AccountManager
import networkdata.DeviceListService
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider

/**
 * isInfoVisible only seeds the first ViewState and is never changed afterwards.
 */
class SelectHomeViewModel(
    isInfoVisible: Boolean,
    private val installationRepository: UserDataProvider,
    internal val sessionStore: DeleteUserUseCase,
    internal val currentInstallationStore: AccountManager,
    private val installationsLoader: UserInstallationApi,
    private val homeStateHolder: ParentalDataProvider,
    private val installationSwitcher: NetworkDataProvider,
    private val installationSelection: DeviceListService,
    private val translations: UiTranslations
) : ViewModel() {

    /**
     * Starts in the loading state until the first installation list arrives; the one-shot event
     * fields start as null.
     */
    val viewState = MutableStateFlow(
        ViewState(isLoading = true, isInfoVisible = isInfoVisible, availableInstallations = emptyList(), restartActivity = null, openContactUs = null, currentInstallationId = null, isScreenLocked = false, showError = null, translations = null)
    )

    /**
     * Returns the same flow object typed as read-only, so callers can observe but not assign.
     */
    fun getPublicViewState(): StateFlow<ViewState> = viewState

    /**
     * Filled from the contact-us link of the initial data, not from the installation id flow;
     * while it is null, ContactUsTapped does nothing.
     */
    private var currentInstallationId: String? = null

    init {
        viewModelScope.launch {
            // Every emission is forwarded, including null, which the reducer turns into a locked
            // screen.
            currentInstallationStore.currentInstallationIdFlow().collect { currentInstallationId ->
                onReduceAction(SelectHomeAction.ReceivedCurrentInstallationId(currentInstallationId))
            }
        }
        viewModelScope.launch {
            // Null initial data is skipped, so a link received earlier is not wiped.
            installationRepository.initialData.collect { initialData ->
                if (initialData != null) {
                    onReduceAction(SelectHomeAction.ReceivedInitialData(initialData))
                }
            }
        }
        viewModelScope.launch {
            // Only the two success shapes update the list; any other result leaves the list and
            // isLoading as they were, so the spinner stays until a success arrives.
            installationRepository.installationsState.collect { installationsResult ->
                if (installationsResult is InstallationResult.InstallationSuccess) {
                    onReduceAction(SelectHomeAction.ReceivedUserInstallations(installationsResult.data.availableInstallations))
                } else if (installationsResult is InstallationResult.MultipleInstallations) {
                    onReduceAction(SelectHomeAction.ReceivedUserInstallations(installationsResult.installations))
                }
            }
        }
        viewModelScope.launch {
            // Runs in its own coroutine so the flow collectors above start without waiting for it.
            loadTranslations()
        }
    }

    /**
     * The nine strings are passed by position, so their order must match the
     * SelectHomeTranslations constructor; they reach the screen as one action.
     */
    private suspend fun loadTranslations() {
        onReduceAction(SelectHomeAction.ReceivedTranslations(
            SelectHomeTranslations(
                translations.getTranslation("switch_installation_title"), // toolbar
                translations.getTranslation("home_title"), // defaultHomeTitle
                translations.getTranslation("install_smart_wifi"), // emptyInstallation
                translations.getTranslation("owner"),
                translations.getTranslation("member"),
                translations.getTranslation("admin"),
                translations.getTranslation("leave_home"), // leaveHome
                translations.getTranslation("core_cancel_button"),
                translations.getTranslation("core_current"),
            )
        ))
    }

    /**
     * Branches that launch coroutines return at once. Their state changes land later than those of
     * the synchronous branches.
     */
    // Java callers (the screen's tap actions) call it by its plain name, not the module-mangled one.
    @JvmName("onReduceAction")
    internal fun onReduceAction(action: SelectHomeAction) {
        when (action) {
            is SelectHomeAction.ReceivedUserInstallations -> {
                // Loading ends on the first list, even an empty one.
                viewState.value = viewState.value.copy(
                    isLoading = false,
                    availableInstallations = action.installations,
                )
            }


            is SelectHomeAction.ReceivedCurrentInstallationId -> {
                // The lock follows the id: no current installation means a locked screen, and any
                // non-null id unlocks it.
                viewState.value = viewState.value.copy(
                    currentInstallationId = action.installationId,
                    isScreenLocked = action.installationId == null,
                )
            }

            is SelectHomeAction.ContactUsTapped -> {
                // The event carries the stored contact-us link; a new ConsumableValue is made on
                // each tap, so repeated taps each fire.
                currentInstallationId?.let { id ->
                    viewState.value = viewState.value.copy(
                        openContactUs = ConsumableValue(id)
                    )
                }
            }

            is SelectHomeAction.ReceivedInitialData ->
                this.currentInstallationId = action.data.links.contactUsUrl

            is SelectHomeAction.ReceivedTranslations ->
                viewState.value = viewState.value.copy(translations = action.translations)

            is SelectHomeAction.TappedInstallation -> viewModelScope.launch {
                // The old installation's flags, id, name and cached network data are reset before
                // the new id is written, so nothing from the previous home is left when the
                // restart happens.
                currentInstallationStore.preferences.setSwitching(false)
                currentInstallationStore.preferences.setLocked(false)

                currentInstallationStore.setInstallationId(null)
                currentInstallationStore.setInstallationName(null)

                installationsLoader.clearInstallations()
                // These are direct writes to shared state holders that other code observes, not
                // calls into their APIs.
                installationRepository.installationsState.value = null
                installationSwitcher.clearNetwork()
                homeStateHolder.state.value = null
                installationSelection.selectedNode = null
                installationSelection.selectedNodeState.value = null

                // The new id and name are written only after every reset above has run inside this
                // coroutine.
                currentInstallationStore.setInstallationId(action.installation.installationId)
                currentInstallationStore.setInstallationName(action.installation.name)
                // The restart signal is set last, and the lock is lifted here without waiting for
                // the id flow to emit.
                viewState.value =
                    viewState.value.copy(restartActivity = ConsumableTrueValue(), isScreenLocked = false)
            }

            is SelectHomeAction.ClearCurrentInstallation -> viewModelScope.launch {
                // Works on a copy, so the list in the current state is never changed in place.
                val installations = viewState.value.availableInstallations.toMutableList()
                // Only the local copy loses the home left. The next emission of
                // installationsState replaces this list entirely.
                installations.removeIf { it.installationId == action.installationId }
                // Clearing the id leaves no current home, and the screen is locked directly below.
                currentInstallationStore.setInstallationId(null)
                currentInstallationStore.setInstallationName(null)
                viewState.value =
                    viewState.value.copy(isLoading = false, availableInstallations = installations, isScreenLocked = true)
            }

            is SelectHomeAction.ReceivedError -> {
                // Sets a one-shot error flag; the shown list is kept.
                viewState.value = viewState.value.copy(isLoading = false, showError = ConsumableTrueValue())
            }
        }
    }

    /**
     * Fields marked JvmField are read as plain fields from Java; isInfoVisible is not marked, so
     * Java reads it through its getter.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean,
        val isInfoVisible: Boolean,
        @JvmField val availableInstallations: List<Installation2>,
        @JvmField val restartActivity: ConsumableTrueValue?,
        @JvmField val openContactUs: ConsumableValue<String>?,
        @JvmField val currentInstallationId: String?,
        @JvmField val isScreenLocked: Boolean,
        @JvmField val showError: ConsumableTrueValue?,
        @JvmField val translations: SelectHomeTranslations?
    )

    /**
     * Sealed, so the when in onReduceAction has to handle every subtype and a new action will not
     * compile until a branch is added.
     */
    sealed class SelectHomeAction {
        data class ReceivedCurrentInstallationId(val installationId: String?) : SelectHomeAction()
        data class ReceivedInitialData(val data: InitialData) : SelectHomeAction()
        data class ReceivedUserInstallations(val installations: List<Installation2>) : SelectHomeAction()
        data class TappedInstallation(val installation: Installation2) : SelectHomeAction()
        data class ClearCurrentInstallation(val installationId: String?) : SelectHomeAction()
        object ContactUsTapped : SelectHomeAction()
        data class ReceivedError(val apiError: ApiError) : SelectHomeAction()
        data class ReceivedTranslations(val translations: SelectHomeTranslations) : SelectHomeAction()
    }
}

/*
 * Holds the home-rename screen state in one MutableStateFlow, exposed read-only as state, and
 * changes it only inside handleEvent by copying the current ViewState. Init fetches three
 * translation strings and feeds them back in as a ReceivedTranslations event. Edits recompute
 * whether saving is allowed. SaveRequest sets loading and runs UpdateInstallationJob in
 * viewModelScope. ReceivedError and ReceivedSuccess clear loading and set showError or
 * homeNameSaved for the screen.
 */
package app.homeedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.Installation2 as InstallationDomainModel
import networkdata.UserDataProvider
import app.operators.AccountStoreHolder
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeEditViewModel(
    internal val homeId: String?,
    private val initialHomeName: String,
    internal val navigator: AccountStoreHolder,
    val installationRepository: UserDataProvider,
    private val translations: UiTranslations
) : ViewModel() {

    /**
     * Save starts disabled because the field begins equal to initialHomeName; translations stay
     * null until the init fetch delivers them.
     */
    private val mutableState = MutableStateFlow(
        ViewState(
            isLoading = false,
            homeName = initialHomeName,
            enableSaveBtn = false,
            showError = null,
            homeNameSaved = null,
            translations = null
        )
    )

    /**
     * Exposes the same flow without its setter, so only handleEvent can change the state.
     */
    @JvmField val state: StateFlow<ViewState> = mutableState

    init {
       // The fetch is suspending, so it is launched here and its result arrives later through
       // handleEvent like any other event.
       viewModelScope.launch {
           fetchTranslations()
       }
    }

    private suspend fun fetchTranslations() {
        handleEvent(
            HomeEditEvent.ReceivedTranslations(
                HomeEditTranslations(
                    translations.getTranslation("home_name"), // inputTitle
                    translations.getTranslation("rename_installation_field_hint"), // inputHint
                    translations.getTranslation("core_save_button") // button
                )
            )
        )
    }

    fun handleEvent(event: HomeEditEvent) {
        when (event) {
            is HomeEditEvent.EditedHomeName -> {
                mutableState.value = mutableState.value.copy(
                    homeName = event.newName
                )

                // This second copy reads the name written just above. For example, with initial
                // name "Home", typing "Home" or "   " gives false, while "Home 2" gives true.
                mutableState.value = mutableState.value.copy(
                    enableSaveBtn = mutableState.value.homeName.isNotEmpty()
                            && mutableState.value.homeName.isNotBlank()
                                && mutableState.value.homeName != initialHomeName
                )
            }
            is HomeEditEvent.SaveRequest -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = true
                )
                // The name is read before launching, so edits made after Save is tapped do not
                // change the name the job receives.
                val newName = mutableState.value.homeName
                viewModelScope.launch {
                    // The job receives this view model and the launched coroutine's scope, which
                    // ends when viewModelScope is cancelled.
                    UpdateInstallationJob(this@HomeEditViewModel,
                        newName
                    ).execute(this)
                }
            }
            is HomeEditEvent.ReceivedError -> {
                // Clearing isLoading here lets the user try again after the error is shown.
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.apiError)
                )
            }
            is HomeEditEvent.ReceivedSuccess -> {
                // homeName and initialHomeName are left as they are, so the save-enabled check
                // still compares against the original name.
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    homeNameSaved = ConsumableTrueValue()
                )
            }
            is HomeEditEvent.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(
                    translations = event.translations
                )
            }
        }
    }

    data class ViewState(
        @JvmField val isLoading: Boolean,
        @JvmField val homeName: String,
        @JvmField val enableSaveBtn: Boolean,
        @JvmField val showError: ConsumableValue<ApiError>?,
        @JvmField val homeNameSaved: ConsumableTrueValue?,
        @JvmField val translations: HomeEditTranslations?
    )

    /**
     * These are all the inputs that handleEvent accepts; the when above covers each one, so adding
     * a subclass requires a new branch there.
     */
    sealed class HomeEditEvent {
        object SaveRequest : HomeEditEvent()
        data class EditedHomeName(val newName: String) : HomeEditEvent()
        data class ReceivedError(val apiError: ApiError) : HomeEditEvent()
        data class ReceivedSuccess(val installationDomainModel: InstallationDomainModel) : HomeEditEvent()
        data class ReceivedTranslations(val translations: HomeEditTranslations) : HomeEditEvent()
    }
}

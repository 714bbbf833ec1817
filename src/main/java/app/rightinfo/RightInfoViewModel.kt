/*
 * Holds the right-info screen state in a StateFlow and turns events into new copies of that state.
 * On creation it collects initial data to remember the privacy email. A dismiss event then builds
 * an email triple from the primary button's action. For the remaining action it sets isOptingOut
 * and launches the consent-withdrawal coroutine instead. API errors and translations are copied
 * into the state as they arrive.
 */
package app.rightinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.InitialData
import account.AccountManager
import app.operators.SettingsHolder
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.UserDataProvider

class RightInfoViewModel constructor(
    val rightInfoData: RightInfoData,
    val dataSource: SettingsHolder,
    val translationsRepository: UserDataProvider,
    val analyticsTracker: AccountManager,
    val navigator: UiTranslations
): ViewModel() {

    /**
     * The first state is not opting out and has no pending email, error or translations.
     */
    private val stateFlow = MutableStateFlow(ViewState(rightInfoData, false, null, null, null))
    val state = stateFlow as StateFlow<ViewState>
    /**
     * This stays null until initial data arrives. A dismiss before then gives a triple with a null
     * recipient, which the fragment replaces with its own address.
     */
    private var email : String? = null


    sealed class RightInfoEvent {
        data class ReceivedInitialData(val initialData: InitialData) : RightInfoEvent()
        data class ReceivedApiError(val error: ApiError) : RightInfoEvent()
        data class ReceivedTranslations(val model: RightInfoViewTranslations) : RightInfoEvent()
        object DismissEvent : RightInfoEvent()
    }

    data class ViewState(
        val rightInfoData: RightInfoData,
        val isOptingOut: Boolean,
        val openMain: ConsumableValue<Triple<String?, String?, String?>>?,
        val showError: ConsumableValue<ApiError>?,
        val translations: RightInfoViewTranslations?
    )

    init {
        viewModelScope.launch {
            // Null emissions are skipped, so email keeps its last non-null value.
            translationsRepository.initialData.collect { data ->
                data?.let { handleEvent(RightInfoEvent.ReceivedInitialData(it))}
            }
        }
    }

    fun handleEvent(event: RightInfoEvent) {

        when (event) {
            is RightInfoEvent.ReceivedInitialData -> {
                email = event.initialData.privacyEmail
            }
            is RightInfoEvent.ReceivedApiError -> {
                stateFlow.value = stateFlow.value.copy(showError = ConsumableValue(event.error))
            }
            RightInfoEvent.DismissEvent -> {
              // With no primary button or no action, dismiss changes nothing.
              val primaryButton = rightInfoData.primaryButton ?: return
                val action = primaryButton.action ?: return

                val openMain = when (action) {
                    is RightInfoAction.ObjectData -> ConsumableValue(Triple(action.emailSubject, action.emailText, email))
                    is RightInfoAction.OtherRights -> ConsumableValue(Triple(action.emailSubject, action.emailText, email))
                    is RightInfoAction.RightOfAccess -> ConsumableValue(Triple(action.emailSubject, action.emailText, email))
                    // The remaining action, RightInfoAction.Dismiss: withdraw consent.
                    else -> {
                        // isOptingOut is set before the launch so the collecting fragment shows
                        // the loader while withdrawal runs.
                        stateFlow.value = stateFlow.value.copy(isOptingOut = true)
                        viewModelScope.launch {
                            WithdrawConsentFlowCoroutine(this@RightInfoViewModel).run(this)
                        }
                        // The early return leaves openMain as it was, so no email chooser opens on
                        // this path.
                        return

                    }
                }

                stateFlow.value = stateFlow.value.copy(openMain = openMain)
            }
            is RightInfoEvent.ReceivedTranslations -> {
                stateFlow.value = stateFlow.value.copy(translations = event.model)
            }
        }
    }
}

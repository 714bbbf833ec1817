/*
 * Turns Action objects into a single ViewState stream for the main screen, with one-shot events
 * wrapped in consumable values so the UI can act on each once. Every reducer step reads the
 * current state and publishes a copy, either at once or from a coroutine in viewModelScope after
 * suspending work such as clearing network data or refetching user data. As a lifecycle observer,
 * it starts its connectivity, logout and initialization collectors only on the first ON_CREATE,
 * and starts a message fetch on each ON_RESUME, so it must be added as an observer to an owner.
 * Both feed results back through onReduceAction. Invitations go from a token lookup to a shown
 * invitation, then to a response that sets isLoading, and an accept ends in a recreate request.
 * Received messages queue in pendingMessages and are shown one at a time, with
 * flushPendingMessages moving to the next.
 */
package com.fennerel.homecontrol.ui.features.main

import account.AccountManager
import analytics.AnalyticsTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.ApiResult
import app.account.AppLansaNor
import app.account.InitialData
import app.account.Invitation2
import app.operators.GetNetworkOverviewUseCase
import app.operators.ClockHolder
import app.operators.ReaderHolder
import app.operators.SettingsHolder2
import app.operators.WriterHolder
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.DataSyncRunner
import app.ui3.NetworkStateMonitor
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.AppReviewProvider
import networkdata.DeviceListService
import networkdata.NetworkDataProvider
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import lansanor.ScanController

/**
 * Implements LifecycleEventObserver, so nothing starts until onStateChanged gets its first
 * ON_CREATE.
 */
class MainActivityViewModel(
    val invitationRepository: AccountManager,
    val messageRepository: ScanController,
    private val eventBus: NetworkStateMonitor,
    val sessionStore: SettingsHolder2,
    val userPreferences: ReaderHolder,
    val homesRepository: WriterHolder,
    private val connectivityProvider: GetNetworkOverviewUseCase,
    val dialogState: DataSyncRunner,
    val networkService: ClockHolder,
    private val navigator: AnalyticsTracker,
    private val inviteCoordinator: UserDataProvider,
    private val appReviewController: ParentalDataProvider,
    private val sessionClearer: NetworkDataProvider,
    private val connectivityState: DeviceListService,
    val appReviewUseCase: AppReviewProvider,
    val tracker: UiTranslations
) : ViewModel(), LifecycleEventObserver {

    /**
     * A null field means there is no pending event of that kind; the UI consumes each wrapped
     * value rather than clearing it here.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val logout: ConsumableTrueValue? = null,
        val showMessage: ConsumableValue<ScanController.Message>? = null,
        val openLink: ConsumableValue<String>? = null,
        val connectivityChanged: ConsumableValue<Boolean>? = null,
        val showInvitation: ConsumableValue<Invitation2>? = null,
        val showInvitationError: ConsumableValue<ApiError>? = null,
        @JvmField val translations: Translations? = null,
        val recreate: ConsumableTrueValue? = null,
        val showAppReviewDialog: ConsumableTrueValue? = null
    )

    /**
     * Held whole in ViewState and replaced only by a ReceivedTranslations action.
     */
    data class Translations(
        val invitationNotFoundTitle: String,
        val invitationNotFoundDescription: String,
        val alreadyUserTitle: String,
        val alreadyUserDescription: String,
        val switchHomeTitle: String,
        val closeTitle: String,
        val member: String,
        val admin: String,
        val owner: String,
        @JvmField val appReviewTitle: String?,
        @JvmField val appReviewMessage: String?,
        @JvmField val appReviewPositiveButton: String?,
        @JvmField val appReviewNegativeButton: String?,
        @JvmField val notSatisfiedTitle: String?,
        @JvmField val notSatisfiedMessage: String?,
        @JvmField val notSatisfiedPositiveButton: String?,
        @JvmField val notSatisfiedNegativeButton: String?,
        @JvmField val connectivityOnlineTitle: String?,
        @JvmField val connectivityOfflineTitle: String?,
        @JvmField val connectivityOfflineMessage: String?
    )

    sealed class Action {
        data class ReceivedInitialData(val data: InitialData) : Action()
        object Logout : Action()
        data class ReceivedMessages(val messages: List<ScanController.Message>) : Action()
        data class ReceivedSplashPrimaryButtonClick(val message: AppLansaNor) : Action()
        data class RetrievedInvitationToken(val token: String) : Action()
        data class ReceivedInvitation(val invitation: Invitation2) : Action()
        data class ConnectivityChanged(val connected: Boolean) : Action()
        data class RespondedToInvitation(val invitation: Invitation2, val accept: Boolean) : Action()
        data class AcceptedInvitation(val invitation: Invitation2) : Action()
        data class ReceivedInvitationError(val error: ApiError) : Action()
        data class AppReviewVisibilityChanged(val isVisible: Boolean) : Action()
        data class ReceivedTranslations(val translations: Translations) : Action()
    }

    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState
    /**
     * The head of this list is the message currently shown through showMessage.
     */
    private var pendingMessages: ArrayList<ScanController.Message> = arrayListOf()

    fun onReduceAction(action: Action) {
        when (action) {
            is Action.Logout -> {
                // The stored locale and PIN are overwritten synchronously, before any of the
                // suspending clean-up below runs.
                invitationRepository.preferenceStore.setLocale("")
                invitationRepository.preferenceStore.setPin("")

                inviteCoordinator.installationsState.value = null

                // The logout event is published only after clearNetwork returns, so the UI reacts
                // once the cached network data and the selected node are gone.
                viewModelScope.launch {
                    appReviewController.state.value = null
                    sessionClearer.clearNetwork()
                    connectivityState.selectedNode = null
                    connectivityState.selectedNodeState.value = null
                    mutableState.value = mutableState.value.copy(logout = ConsumableTrueValue())
                }
            }
            is Action.ReceivedMessages -> {
                // Copying the list lets flushPendingMessages remove items without changing the
                // caller's list. An empty list returns early and leaves the last showMessage in
                // place.
                pendingMessages = ArrayList(action.messages)
                val message = pendingMessages.firstOrNull()
                    ?: return

                mutableState.value = mutableState.value.copy(showMessage = ConsumableValue(message))
            }
            is Action.ReceivedSplashPrimaryButtonClick -> {
                // With no deep link, the primary button URL is opened if there is one. If the URL
                // is also null, nothing happens.
                when (action.message.primaryButtonDeepLink) {
                    null ->action.message.primaryButtonUrl?.let { mutableState.value = mutableState.value.copy(openLink = ConsumableValue(it)) }
                    else -> {
                        // Deep links are not supported yet
                        TODO()
                    }
                }

            }
            is Action.RetrievedInvitationToken -> viewModelScope.launch {
                // The lookup suspends, so it runs in viewModelScope rather than on the caller's
                // thread.
                getInvitation(action.token)
            }
            is Action.ConnectivityChanged -> mutableState.value = mutableState.value.copy(connectivityChanged = ConsumableValue(action.connected))
            is Action.ReceivedInvitation -> mutableState.value = mutableState.value.copy(showInvitation = ConsumableValue(action.invitation))
            is Action.RespondedToInvitation -> {
                // isLoading is set before the request starts. It is cleared by the error branch of
                // respondToInvitation, by AcceptedInvitation or once a decline is answered.
                mutableState.value = mutableState.value.copy(isLoading = true)
                // A decline clears isLoading once respondToInvitation returns. An accept leaves it
                // set until the AcceptedInvitation branch finishes.
                viewModelScope.launch {
                    respondToInvitation(action.invitation, action.accept)
                    if (!action.accept) mutableState.value = mutableState.value.copy(isLoading = false)
                }
            }
            is Action.AcceptedInvitation -> {
                // The new installation id and name go to the account manager and to analytics
                // synchronously, so they take effect before the reset below.
                invitationRepository.setInstallationId(action.invitation.installationId)
                invitationRepository.setInstallationName(action.invitation.installationName)
                navigator.setInstallationId(action.invitation.installationId)

                // The recreate request is published only after fetchUserData completes. It clears
                // isLoading in the same copy, which ends the loading that RespondedToInvitation
                // began.
                viewModelScope.launch {
                    // The previous home's cached overview and Wi-Fi config are dropped, as a switch of home does
                    connectivityProvider.cache.logout()
                    connectivityState.selectedNode = null
                    inviteCoordinator.fetchUserData()
                    mutableState.value = mutableState.value.copy(
                        isLoading = false,
                        recreate = ConsumableTrueValue()
                    )
                }
            }
            is Action.ReceivedTranslations -> mutableState.value = mutableState.value.copy(
                translations = action.translations
            )
            is Action.ReceivedInvitationError -> mutableState.value = mutableState.value.copy(
                isLoading = false,
                showInvitationError = ConsumableValue(action.error)
            )
            is Action.ReceivedInitialData -> {
                // Only tags analytics with the user id; the view state stays unchanged.
                navigator.setUserId(action.data.userId)
            }

            is Action.AppReviewVisibilityChanged -> {
                // A hidden review changes no state, so the dialog is requested only when
                // visibility becomes true.
                if (action.isVisible == false) return
                mutableState.value = mutableState.value.copy(
                    showAppReviewDialog = ConsumableTrueValue()
                )
            }
        }
    }

    /**
     * The review is recorded as shown for either answer. The flag only chooses between the
     * positive and negative analytics events.
     */
    fun setAppReviewVisible(visible: Boolean) {
        // Marks the app review as shown
        appReviewUseCase.shownAppReview(true)
        if (visible) {
            navigator.trackAppReviewPositive()
        } else {
            navigator.trackAppReviewNegative()
        }
    }

    /**
     * Delegates to a helper that receives this ViewModel, so the helper reaches the state and
     * collaborators through it.
     */
    private suspend fun respondToInvitation(invitation: Invitation2, accept: Boolean) {
        RespondToInvitationCoroutine(this, invitation, accept).respond()
    }

    private suspend fun getInvitation(token: String) {
        GetInvitationCoroutine(this, token)()
    }

    /**
     * Set on the first ON_CREATE and never reset, so a later ON_CREATE on a recreated activity
     * skips the whole block.
     */
    private var collecting = false

    /**
     * The first ON_CREATE starts the long-running collectors in viewModelScope. They run until the
     * ViewModel is cleared, not until the owner stops, so a recreated activity starts none again.
     * ON_RESUME starts fetching messages, delivered through the callback.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> if (!collecting) {
                collecting = true
                // Gives the account manager a callback that resets the session store, set before
                // any collector starts.
                invitationRepository.resetSession = { sessionStore.store.resetSession() }
                // These five coroutines run concurrently in viewModelScope. Launch order does not
                // fix the order in which they emit or finish.
                viewModelScope.launch {
                    MainActivityInitializer(this@MainActivityViewModel).initialize()
                }
                viewModelScope.launch {
                    // Each connectivity value becomes a consumable event, so a repeated value is
                    // still delivered to the UI.
                    eventBus.connectionFlow.collect { onReduceAction(Action.ConnectivityChanged(it)) }
                }
                viewModelScope.launch {
                    InitializeCoroutine(this@MainActivityViewModel)()
                }
                viewModelScope.launch {
                    InitialStateCollectorCoroutine(this@MainActivityViewModel).collect()
                }
                viewModelScope.launch {
                    // Logout events from the account manager go through the same reducer path as a
                    // direct Logout action.
                    invitationRepository.logoutEvents.collect { onReduceAction(Action.Logout) }
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                // Unlike the ON_CREATE collectors, this runs on every resume. Results arrive
                // through the callback as ReceivedMessages.
                viewModelScope.launch {
                    messageRepository.startFetchMessages { onReduceAction(Action.ReceivedMessages(messages = it)) }
                }
            }
            else -> Unit
        }
    }

    /**
     * Called after the current message is handled. With [a, b, c], a is dropped and b is shown.
     * With [a], a is dropped and showMessage keeps its last value. An empty list does nothing.
     */
    fun flushPendingMessages() {
        if (pendingMessages.size > 1) {
            pendingMessages.removeFirst()
            mutableState.value = mutableState.value.copy(showMessage = ConsumableValue(pendingMessages.first()))
        } else if (pendingMessages.size == 1) {
            pendingMessages.removeFirst()
        }
    }
}

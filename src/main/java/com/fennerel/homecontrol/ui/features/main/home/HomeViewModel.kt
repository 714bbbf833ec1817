/*
 * Loads the user's home data when the screen is created and folds every later update into one
 * immutable ViewState held in a MutableStateFlow. Collected provider flows and user taps become
 * HomeAction values passed to onReduceAction, which replaces the state with a changed copy; some
 * actions dispatch further actions to it. One-shot navigation and error events are wrapped in
 * ConsumableValue or ConsumableTrueValue so the UI handles each once. The class must be added as
 * an observer to a lifecycle, because all loading, collecting and alarm polling starts only on
 * ON_CREATE.
 */
package com.fennerel.homecontrol.ui.features.main.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import alarm.model.AlarmData
import app.account.EnabledFeature
import app.account.ReviewTriggerType
import app.account.UserRole2
import app.network2.NetworkOverview2
import app.network3.NetworkNode2
import app.network3.NodeType2
import app.operators.DeleteUserUseCase
import app.operators.EnumListLoader
import app.operators.GetAlarmsUseCase
import app.operators.InstallationWithData
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import analytics.AnalyticsTracker
import account.AccountManager
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.AppReviewProvider
import networkdata.DeviceListService
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import timber.log.Timber
import home.ConflictingNodesInfo

/**
 * Each ON_CREATE it receives launches a fresh set of fetches and collectors in viewModelScope, so
 * a lifecycle that reaches ON_CREATE twice while this ViewModel lives runs two sets in parallel.
 */
class HomeViewModel(
    private val enumListLoader: EnumListLoader,
    private val translations: UiTranslations,
    private val userDataProvider: UserDataProvider,
    internal val alarmsUseCase: GetAlarmsUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val accountManager: AccountManager,
    private val networkDataProvider: NetworkDataProvider,
    private val parentalDataProvider: ParentalDataProvider,
    private val deviceListService: DeviceListService,
    private val appReviewProvider: AppReviewProvider,
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel(), LifecycleEventObserver {

    /**
     * Set only by the ReceivedCurrentInstallation branch; tappedLeaveHome does nothing while it is
     * null.
     */
    var installation: InstallationWithData? = null

    /**
     * Once-per-instance guards: the analytics event fires on the first device list received, even
     * if that list is empty, and never again for this ViewModel.
     */
    private var incompatibleTracked = false
    private var ixvirexTracked = false

    /**
     * Starts with isLoading true, IdleEffect and the home name from the session as title, so a
     * title shows before any installation arrives.
     */
    private val _state = MutableStateFlow(
        ViewState(
            toolbarTitle = accountManager.session.getHomeName()
        )
    )
    @JvmField val state = _state

    override fun onCleared() {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return

        // The four fetches run one after another in a single coroutine, each suspending until
        // done; only then are the translations cleared and the sync and alarm jobs started.
        viewModelScope.launch {
            userDataProvider.fetchUserData()
            networkDataProvider.fetchNetworkOverview()
            parentalDataProvider.fetchParentalData()
            deviceListService.fetchDevices()
            _state.value = _state.value.copy(homeTranslations = null)
            // Separate child launches keep the endless alarm loop from blocking the translation
            // sync; syncHomeState reads whatever overview the collectors have stored by this
            // moment.
            viewModelScope.launch { syncHomeState() }
            viewModelScope.launch { loadAlarmInfo() }
        }
        viewModelScope.launch {
            // Null network states are skipped; every non-null one goes through the reducer.
            networkDataProvider.networkState.collect { networkState ->
                networkState?.let { userData ->
                    onReduceAction(HomeAction.ReceivedNetworkState(userData))

                }
            }
        }
        viewModelScope.launch {
            // Null installation states are skipped, the same way as network states.
            userDataProvider.installationsState.collect { state ->
                state?.let { state ->
                    onReduceAction(HomeAction.ReceivedUserDataState(state))
                }

            }
        }
        viewModelScope.launch {
            // Every emission is dispatched, including empty lists, so clearing the items also
            // clears the count and hides the dialog.
            networkDataProvider.secondaryItems.collect { items ->
                onReduceAction(HomeAction.ReceivedIxvirexDevices(items))
            }
        }
        viewModelScope.launch {
            networkDataProvider.primaryItems.collect { items ->
                onReduceAction(HomeAction.ReceivedIncompatibleDevices(items))
            }
        }

        // Ask for an app review if the home screen is one of the configured triggers
        val triggerType = ReviewTriggerType.HOME_SCREEN
        // With no current review the review state is left untouched.
        val currentReview = appReviewProvider.currentReview
        if (currentReview != null) {
            val showAppReview =
                currentReview.showAppReview && currentReview.triggerTypes.contains(triggerType)
            // Publishes a pair of the decision and the trigger. Example: showAppReview true but
            // triggerTypes without HOME_SCREEN gives false to HOME_SCREEN.
            appReviewProvider.state.value = showAppReview to triggerType
        }
    }

    /**
     * Single reducer for data and UI actions; each branch builds a copy of the current state, so
     * fields a branch does not name keep their values.
     */
    fun onReduceAction(action: HomeAction) {
        when (action) {
            is HomeAction.ReceivedNetworkOverview -> {
                // A setupState of 2 selects LoadingEffect and any other value ErrorEffect;
                // isLoading is cleared either way.
                _state.value = _state.value.copy(
                    isLoading = false,
                    networkOverview = action.networkOverview,
                    homeVisibleView = if (action.networkOverview.setupState == 2) {
                        HomeSideEffect.LoadingEffect.INSTANCE

                    } else HomeSideEffect.ErrorEffect.INSTANCE
                )
            }

            is HomeAction.ReceivedNoNetwork -> {
                // A missing network still carries an overview, which is stored while SuccessEffect
                // is shown.
                _state.value = _state.value.copy(
                    isLoading = false,
                    networkOverview = action.networkOverview,
                    homeVisibleView = HomeSideEffect.SuccessEffect.INSTANCE
                )
            }

            is HomeAction.ReceivedError -> {
                // Only the error is added; the overview and visible view stay as they were.
                _state.value = _state.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(action.error)
                )
            }

            is HomeAction.TappedAddWifi -> {
                // hasOtt is only passed into FreshInstall and does not affect which start state is
                // chosen.
                val hasOtt = enumListLoader.loadEnumValues().contains(EnabledFeature.OTT)
                // Only ixvirex devices with configurationState 1 count toward the start
                // state.
                val ixvirex = _state.value.ixvirexDevices.filter { it.configurationState == 1 }
                val hasIxvirex = ixvirex.isNotEmpty()
                val hasLseRouter = ixvirex.any { it.type == NodeType2.ROUTER }
                val startState = when {
                    // && binds tighter than ||. An empty network with a ixvirex router, or
                    // a non-empty network with any ixvirex device, is an existing install.
                    // Example: empty network plus one ixvirex node that is not a router
                    // gives FreshInstall.
                    action.isNetworkEmpty && hasLseRouter || !action.isNetworkEmpty && hasIxvirex -> HomeStartState.InstalledStartState.INSTANCE
                    // Reached when the network is empty and no configured ixvirex device is a
                    // router. A non-empty network with no configured ixvirex device falls through
                    // to UnknownStartState.
                    action.isNetworkEmpty -> HomeStartState.FreshInstall(hasOtt)
                    else -> HomeStartState.UnknownStartState.INSTANCE
                }

                // Compared by equality with the singleton, so only the installed case is tracked.
                if(startState == HomeStartState.InstalledStartState.INSTANCE)
                    analyticsTracker.trackInstalledHome()

                // Wrapped as consumable so the add-wifi screen opens once per tap.
                _state.value = _state.value.copy(openAddWifi = ConsumableValue(startState))
            }

            is HomeAction.ReceivedMainViewTranslations -> {
                _state.value = _state.value.copy(homeTranslations = action.model)
            }

            is HomeAction.ReceivedCurrentInstallation -> {
                val installation = action.installation
                // Storing the installation here is what enables tappedLeaveHome.
                this.installation = installation
                val installationName = installation.installation.name

                // An installation name that is null or empty falls back to the home_title string
                // resource; example: name "" gives that resource text, name "Cabin" gives "Cabin".
                _state.value = _state.value.copy(
                    isEmptyProfileExist = installation.isEmptyProfileExists,
                    userCurrentRole = installation.installation.userRole,
                    toolbarTitle =
                        if (installationName.isNullOrEmpty()) translations.context.getString(
                            R.string.home_title
                        )
                        else installationName
                )
            }

            is HomeAction.ReceivedAlarms -> {
                // Only the count is kept, not the alarms themselves.
                _state.value = _state.value.copy(nrOfAlarms = action.alarms.size)
            }

            HomeAction.UserDeleted -> {
                // Resets the dialog flags so they can show again for the next home, clears the
                // current installation, network, parental and selected-node data, then refetches
                // user data; openSwitchHome is emitted only after that fetch returns.
                viewModelScope.launch {
                    accountManager.session.setIncompatibleDevicesDialogDismissed(false)
                    accountManager.session.setPreprovisionDialogDismissed(false)
                    accountManager.setCurrentInstallation(null)
                    accountManager.setCurrentNetwork(null)
                    parentalDataProvider.state.value = null
                    networkDataProvider.clearNetwork()
                    deviceListService.selectedNode = null
                    deviceListService.selectedNodeState.value = null
                    _state.value = _state.value.copy(
                        networkOverview = null,
                        toolbarTitle = null
                    )
                    userDataProvider.fetchUserData()
                    _state.value = _state.value.copy(
                        openSwitchHome = ConsumableTrueValue()
                    )
                }
            }

            is HomeAction.ReceivedNetworkState -> {
                // Success and NoNetwork are forwarded back into this reducer; Loading clears the
                // overview and shows IdleEffect; any other result is ignored.
                when (val state = action.networkState) {

                    is NodeListResult.NodeListSuccess -> {
                        onReduceAction(HomeAction.ReceivedNetworkOverview(state.networkOverview))
                    }

                    is NodeListResult.NoNetwork -> {
                        onReduceAction(HomeAction.ReceivedNoNetwork(state.networkOverview))
                    }

                    NodeListResult.Loading -> {
                        _state.value = _state.value.copy(
                            isLoading = true,
                            networkOverview = null,
                            homeVisibleView = HomeSideEffect.IdleEffect.INSTANCE
                        )
                    }

                    NodeListResult.Onboarding -> {
                        // Only the onboarding event is set; loading flag and overview are left as
                        // they are.
                        _state.value = _state.value.copy(
                            openNetworkOnboarding = ConsumableTrueValue(),
                        )
                    }
                    else -> Unit
                }
            }

            is HomeAction.ReceivedUserDataState -> {
                val installationState = action.userDataState
                // A successful result is forwarded as the current installation; no installations
                // shows EmptyEffect; other results are ignored.
                when (installationState) {
                    is InstallationResult.InstallationSuccess ->
                        onReduceAction(
                            HomeAction.ReceivedCurrentInstallation(
                                installationState.data
                            )
                        )

                    InstallationResult.NoInstallations -> {
                        _state.value = _state.value.copy(
                            isLoading = false,
                            homeVisibleView = HomeSideEffect.EmptyEffect.INSTANCE
                        )
                    }
                    else -> Unit
                }
            }

            is HomeAction.ReceivedIncompatibleDevices -> {
                val items = action.devices
                // The dialog shows only for a non-empty list that has not been dismissed in the
                // session; the count is null rather than 0 for an empty list.
                val hasItems = items.isNotEmpty() && !accountManager.session.isIncompatibleDevicesDialogDismissed()
                if (!incompatibleTracked) {
                    incompatibleTracked = true
                    analyticsTracker.trackIncompatibleDevicesShown()
                }
                _state.value = _state.value.copy(
                    incompatibleDevicesCount = if (items.isEmpty()) null else items.size,
                    showIncompatibleDevicesDialog = hasItems,
                    incompatibleDevices = items
                )
            }

            is HomeAction.ReceivedIxvirexDevices -> {
                val items = action.devices
                // Also requires ErrorEffect to be the visible view at this moment, so the result
                // depends on whether a network overview with a setupState other than 2 was reduced
                // before these devices arrived.
                val hasItems = items.isNotEmpty() && !accountManager.session.isPreprovisionDialogDismissed() &&
                    _state.value.homeVisibleView == HomeSideEffect.ErrorEffect.INSTANCE
                if (!ixvirexTracked) {
                    ixvirexTracked = true
                    analyticsTracker.trackIxvirexDevicesShown()
                }
                _state.value = _state.value.copy(
                    ixvirexDevicesCount = if (items.isEmpty()) null else items.size,
                    showPreprovisionDialog = hasItems,
                    ixvirexDevices = items
                )
            }

            HomeAction.TappedFirstDevice -> {
                // Marks the incompatible dialog dismissed even when the list is empty, then opens
                // removal for the first incompatible device if there is one.
                analyticsTracker.trackFirstDeviceTapped()
                accountManager.session.setIncompatibleDevicesDialogDismissed(true)
                val items = _state.value.incompatibleDevices
                if (items.isNotEmpty()) {
                    _state.value = _state.value.copy(openRemoveNode = ConsumableValue(items.first()))
                }
            }
        }
    }

    /**
     * Returns null and emits nothing when no network overview is stored yet. Nodes with
     * configuration state 3 (INCOMPATIBLE) are the conflicting ones, nodes with presence 2
     * (OFFLINE) are passed to the translations as inactive.
     */
    private suspend fun syncHomeState() = _state.value.networkOverview?.let { networkOverview ->
        val conflictingNodes = networkOverview.nodes.filter { it.configurationState == 3 }
        val inactiveNodes = networkOverview.nodes.filter { it.presence == 2 }
        onReduceAction(
            HomeAction.ReceivedMainViewTranslations(
                model = translations.getConflictingNodesInfo(conflictingNodes, inactiveNodes)
            )
        )
    }

    @OptIn(ObsoleteCoroutinesApi::class)
    private suspend fun loadAlarmInfo() {
        // A kotlinx ticker waits its delay before the first element, so the first alarm request
        // happens after ten seconds and then every ten seconds.
        val ticker = ticker(delayMillis = 10000)

        // Loops until the coroutine is cancelled, which happens when viewModelScope is cancelled
        // on clearing.
        ticker.consumeEach {
            // A failure is only logged; nrOfAlarms keeps its previous value until a later tick
            // succeeds.
            alarmsUseCase().handleResult(
                onSuccess = {
                    onReduceAction(HomeAction.ReceivedAlarms(it))
                },
                onFailure = {
                    Timber.tag("API ERROR: ").e("Could not load alarms with error: $it")
                }
            )
        }
    }

    fun tappedLeaveHome() {
        // Needs both a stored installation and a session user id; otherwise the tap does nothing
        // and emits no error.
        if (installation != null && accountManager.session.getUserId() != null) {
            viewModelScope.launch {
                // Success runs the UserDeleted reset and home switch; failure is shown through the
                // consumable error.
                deleteUserUseCase.userStore.deleteUser(
                    installation!!.installation.id,
                    accountManager.session.getUserId()!!
                ).handleResult(
                    onSuccess = { onReduceAction(HomeAction.UserDeleted) },
                    onFailure = { error -> onReduceAction(HomeAction.ReceivedError(error)) }
                )
            }
        }
    }

    fun dismissIncompatibleDevicesDialog() {
        // The flag is stored in the session, so later incompatible-device lists keep the dialog
        // hidden until UserDeleted resets it.
        accountManager.session.setIncompatibleDevicesDialogDismissed(true)
        _state.value = _state.value.copy(showIncompatibleDevicesDialog = false)
    }

    fun dismissPreprovisionDialog() {
        // Same pattern for the preprovision dialog; UserDeleted also resets this flag.
        accountManager.session.setPreprovisionDialogDismissed(true)
        _state.value = _state.value.copy(showPreprovisionDialog = false)
    }

    /**
     * Every input to onReduceAction: Received actions come from providers or use cases, Tapped
     * actions from the UI, UserDeleted from tappedLeaveHome.
     */
    sealed class HomeAction {
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2) : HomeAction()
        data class TappedAddWifi(val isNetworkEmpty: Boolean) : HomeAction()
        data class ReceivedMainViewTranslations(val model: ConflictingNodesInfo) : HomeAction()
        data class ReceivedCurrentInstallation(val installation: InstallationWithData) : HomeAction()
        data class ReceivedAlarms(val alarms: List<AlarmData>) : HomeAction()
        data class ReceivedError(val error: ApiError) : HomeAction()
        object UserDeleted : HomeAction()
        data class ReceivedNetworkState(val networkState: NodeListResult) : HomeAction()
        data class ReceivedNoNetwork(val networkOverview: NetworkOverview2) : HomeAction()
        data class ReceivedUserDataState(val userDataState: InstallationResult) : HomeAction()
        data class ReceivedIncompatibleDevices(val devices: List<NetworkNode2>) : HomeAction()
        data class ReceivedIxvirexDevices(val devices: List<NetworkNode2>) : HomeAction()
        object TappedFirstDevice : HomeAction()
    }

    /**
     * Consumable fields are one-shot events; the count fields are null when their lists are empty;
     * isLoading starts true and is cleared by network and installation results.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val networkOverview: NetworkOverview2? = null,
        val openAddWifi: ConsumableValue<HomeStartState>? = null,
        @JvmField val homeVisibleView: HomeSideEffect = HomeSideEffect.IdleEffect.INSTANCE,
        val openShareGuestWifi: ConsumableTrueValue? = null,
        val openEnableGuestWifi: ConsumableTrueValue? = null,
        val showError: ConsumableValue<ApiError>? = null,
        @JvmField val homeTranslations: ConflictingNodesInfo? = null,
        val isEmptyProfileExist: Boolean = false,
        @JvmField val toolbarTitle: String? = null,
        @JvmField val nrOfAlarms: Int? = null,
        @JvmField val userCurrentRole: UserRole2? = null,
        val openSwitchHome: ConsumableTrueValue? = null,
        @JvmField val ixvirexDevicesCount: Int? = null,
        @JvmField val showPreprovisionDialog: Boolean = false,
        val ixvirexDevices: List<NetworkNode2> = emptyList(),
        @JvmField val incompatibleDevicesCount: Int? = null,
        @JvmField val showIncompatibleDevicesDialog: Boolean = false,
        val incompatibleDevices: List<NetworkNode2> = emptyList(),
        val openRemoveNode: ConsumableValue<NetworkNode2>? = null,
        val openNetworkOnboarding: ConsumableTrueValue? = null,
    )
}

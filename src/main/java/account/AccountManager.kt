package account

import app.settings.PreferenceStore
import app.settings.ProgressCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import progress.ProgressState

/**
 * The signed-in account: its tokens, the current user and home, the enabled features and the
 * one-time flags of the screens, all kept in the account preferences that [ProgressCallback]
 * holds. Saving tokens signs the account in and clearing them signs it out; every login-state
 * flow below follows that one value.
 */
class AccountManager(
    @JvmField val preferenceStore: PreferenceStore,
    progressCallback: ProgressCallback
) {
    private val store: ProgressState = progressCallback.state

    private val loggedIn = MutableStateFlow(store.getString(KEY_ACCESS_TOKEN) != null)
    private val installationId = MutableStateFlow(store.getString(KEY_INSTALLATION_ID))

    sealed class Status {
        object Connected : Status()
        object Disconnected : Status()
    }

    enum class AccountState { LoggedIn, LoggedOut }

    /**
     * The user's state. [userState] follows the stored tokens (LoggedIn/LoggedOut); the other
     * states are the names DataSyncRunner handles, and nothing in the app produces them yet.
     */
    sealed class State {
        object LoggedIn : State()
        object LoggedOut : State()
        object Unknown : State()
        object Maintenance : State()
        object UpdateRequired : State()
        object LoginWithPincode : State()
        object Blocked : State()
        object DeviceRemoved : State()
    }

    sealed class Event {
        object LoggedIn : Event()
        object LoggedOut : Event()
    }

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }

    /** Connected while tokens are stored; the current value comes first. */
    val updates: Flow<Status> = loggedIn.map { if (it) Status.Connected else Status.Disconnected }

    val state: Flow<AccountState> = loggedIn.map { if (it) AccountState.LoggedIn else AccountState.LoggedOut }

    /**
     * The user's state when read, then done: DataSyncRunner.runSync() collects it to its end before
     * InitializeCoroutine asks for the initial data (which sets the analytics user id).
     */
    val userState: Flow<State> get() = loggedIn.map { if (it) State.LoggedIn else State.LoggedOut }.take(1)

    val events: Flow<Event> = loggedIn.map { if (it) Event.LoggedIn else Event.LoggedOut }

    /** One Unit each time the stored tokens are gone (at once if none are stored). */
    val logoutEvents: Flow<Unit> = loggedIn.filter { !it }.map { }

    /** Success while tokens are stored. */
    @JvmField
    val tokenFlow: Flow<Result> = loggedIn.map { if (it) Result.Success else Result.Failure }

    inner class AuthState {
        fun isLoggedIn(): Boolean = loggedIn.value
    }

    @JvmField
    val authState = AuthState()

    inner class TokenStorage {
        fun getAccessToken(): String? = store.getString(KEY_ACCESS_TOKEN)

        fun getRefreshToken(): String? = store.getString(KEY_REFRESH_TOKEN)

        fun accessToken(): String? = getAccessToken()
    }

    @JvmField
    val storage = TokenStorage()

    @JvmField
    val tokenStore = storage

    /** Stores both tokens; the account counts as signed in from here on. */
    fun save(accessToken: String, refreshToken: String) {
        store.putString(KEY_ACCESS_TOKEN, accessToken)
        store.putString(KEY_REFRESH_TOKEN, refreshToken)
        loggedIn.value = true
    }

    /** Signs in with the tokens the login page hands back. */
    fun login(accessToken: String, refreshToken: String) = save(accessToken, refreshToken)

    /**
     * Drops the tokens and everything stored for the user and the current home, which signs the account out. A
     * refused token refresh and a withdrawn consent end the session as "Log out" does (the main screen's logout
     * follows every sign-out), so the next user to sign in starts from none of it.
     */
    fun clear() {
        store.remove(KEY_USER_ID, KEY_INSTALLATION_NAME, KEY_CURRENT_NETWORK, KEY_FEATURES, KEY_ACCESS_TOKEN, KEY_REFRESH_TOKEN,
            KEY_INCOMPATIBLE_DISMISSED, KEY_PREPROVISION_DISMISSED)
        setInstallationId(null)
        loggedIn.value = false
    }

    /**
     * The backend's logout (auth/logout with the stored refresh token): the main screen hands over its sessionStore's
     * resetSession when it starts (MainActivityViewModel).
     */
    @JvmField
    var resetSession: (suspend () -> Any?)? = null

    /**
     * "Log out": the backend is told while the tokens are still stored, and the sign-out here follows whatever it
     * answers (an unreachable backend too), as the main screen's LogoutCoroutine has it; the main screen's Logout then
     * comes once, from [logoutEvents]. A screen that closes before the answer (its scope cancelled) still signs out.
     */
    suspend fun logout() {
        try {
            if (loggedIn.value) resetSession?.invoke()
        } finally {
            clear()
        }
    }

    inner class SessionStore {
        fun clearSession() = clear()
    }

    @JvmField
    val sessionStore = SessionStore()

    fun setInstallationId(id: String?) {
        store.putString(KEY_INSTALLATION_ID, id)
        installationId.value = id
    }

    fun setCurrentInstallation(id: String?) = setInstallationId(id)

    fun setInstallationName(name: String?) = store.putString(KEY_INSTALLATION_NAME, name)

    fun saveInstallationName(name: String?) = setInstallationName(name)

    fun setCurrentNetwork(id: String?) = store.putString(KEY_CURRENT_NETWORK, id)

    /** The current home's installation id; the stored value comes first. */
    fun installationIdFlow(): StateFlow<String?> = installationId

    fun currentInstallationIdFlow(): StateFlow<String?> = installationId

    fun observeInstallationId(): StateFlow<String?> = installationId

    inner class Preferences {
        /** The user the requests' Authorization header carries: the stored access token (the login loads the labels once it is there). */
        fun getHeaderUser(): String? = store.getString(KEY_ACCESS_TOKEN)

        fun saveEnabledFeatures(features: List<String>) = store.putStrings(KEY_FEATURES, features)

        fun saveUserId(userId: String?) = store.putString(KEY_USER_ID, userId)

        fun hasDismissedSharingDisclaimer(): Boolean = store.getBoolean(KEY_SHARING_DISCLAIMER_DISMISSED)

        fun dismissSharingDisclaimer() = store.putBoolean(KEY_SHARING_DISCLAIMER_DISMISSED, true)

        val shouldShowGuestSharingDisclaimer: Boolean
            get() = !store.getBoolean(KEY_GUEST_SHARING_DISCLAIMER_SHOWN)

        fun setGuestSharingDisclaimerShown() = store.putBoolean(KEY_GUEST_SHARING_DISCLAIMER_SHOWN, true)

        fun setSwitching(switching: Boolean) = store.putBoolean(KEY_SWITCHING, switching)

        fun setLocked(locked: Boolean) = store.putBoolean(KEY_LOCKED, locked)
    }

    @JvmField
    val preferences = Preferences()

    inner class FeatureStore {
        /** Names of the features the backend enabled for this user. */
        fun read(): Iterable<String> = store.getStrings(KEY_FEATURES)
    }

    @JvmField
    val featureStore = FeatureStore()

    inner class OnboardingFlag {
        fun isCompleted(): Boolean = store.getBoolean(KEY_ONBOARDING_COMPLETED)

        fun setCompleted(completed: Boolean) = store.putBoolean(KEY_ONBOARDING_COMPLETED, completed)
    }

    @JvmField
    val onboardingFlag = OnboardingFlag()

    inner class Session {
        fun isLoggedIn(): Boolean = loggedIn.value

        fun getUserId(): String? = store.getString(KEY_USER_ID)

        fun getHomeName(): String? = store.getString(KEY_INSTALLATION_NAME)

        fun isIncompatibleDevicesDialogDismissed(): Boolean = store.getBoolean(KEY_INCOMPATIBLE_DISMISSED)

        fun setIncompatibleDevicesDialogDismissed(dismissed: Boolean) = store.putBoolean(KEY_INCOMPATIBLE_DISMISSED, dismissed)

        fun isPreprovisionDialogDismissed(): Boolean = store.getBoolean(KEY_PREPROVISION_DISMISSED)

        fun setPreprovisionDialogDismissed(dismissed: Boolean) = store.putBoolean(KEY_PREPROVISION_DISMISSED, dismissed)

        fun isClosingSessions(): Boolean = store.getBoolean(KEY_CLOSING_SESSIONS)

        fun closeSessions() = store.putBoolean(KEY_CLOSING_SESSIONS, true)

        fun isSessionActive(): Boolean = store.getBoolean(KEY_SESSION_ACTIVE)

        /**
         * "Never show again" on the main Wi-Fi edit's reconnect disclaimer: from then on isSessionActive() is
         * true and a save goes ahead without the disclaimer (MainNetworkEditViewModel's DoneClicked).
         */
        fun endSession() = store.putBoolean(KEY_SESSION_ACTIVE, true)
    }

    @JvmField
    val session = Session()

    private companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_INSTALLATION_ID = "installation_id"
        const val KEY_INSTALLATION_NAME = "installation_name"
        const val KEY_CURRENT_NETWORK = "current_network"
        const val KEY_FEATURES = "enabled_features"
        const val KEY_SHARING_DISCLAIMER_DISMISSED = "sharing_disclaimer_dismissed"
        const val KEY_GUEST_SHARING_DISCLAIMER_SHOWN = "guest_sharing_disclaimer_shown"
        const val KEY_SWITCHING = "switching"
        const val KEY_LOCKED = "locked"
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val KEY_INCOMPATIBLE_DISMISSED = "incompatible_devices_dialog_dismissed"
        const val KEY_PREPROVISION_DISMISSED = "preprovision_dialog_dismissed"
        const val KEY_CLOSING_SESSIONS = "closing_sessions"
        const val KEY_SESSION_ACTIVE = "session_active"
    }
}

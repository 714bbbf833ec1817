/*
 * Builds and updates the view state for a home's users screen. Construction starts two coroutines:
 * one loads fourteen translated labels and hands them to onAction, and the other runs
 * GetInstallationJob. Handling ReceivedInstallation stores the current user's role and then starts
 * the invitation and user loads, which need that role. All results and delete requests go through
 * onAction, which replaces the single ViewState held in the state flow with a modified copy.
 */
package app.users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.Invitation2 as Invitation
import app.account.User2 as User
import app.account.UserRole2 as UserRole
import app.operators.ConfigStoreHolder
import app.operators.CounterHolder
import app.operators.DeleteUserUseCase
import app.operators.GetUserInstallationsUseCase
import app.operators.InstallationWithData as Installation
import app.operators.LoggerHolder
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The constructor parameters are stored as public properties, and this view model is passed to
 * each job it starts.
 */
class UsersViewModel(
    val homeId: String,
    val session: CounterHolder,
    val currentUser: LoggerHolder,
    val installations: ConfigStoreHolder,
    val roles: DeleteUserUseCase,
    val translations: GetUserInstallationsUseCase,
    val api: UiTranslations,
) : ViewModel() {

    private val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    @JvmField val state = stateFlow

    /**
     * This must be set before ReceivedUsers or ReceivedInvitations is handled. Reading a lateinit
     * property before it is assigned throws UninitializedPropertyAccessException. It is assigned
     * only when ReceivedInstallation is handled.
     */
    lateinit var currentUserRole: UserRole

    /**
     * Loading the translations does not depend on the installation, so the two coroutines are
     * started separately and neither waits for the other.
     */
    init {
        viewModelScope.launch { fetchAll() }
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch { GetInstallationJob(this@UsersViewModel).execute() }
    }

    /**
     * The translation calls run one after another in this coroutine, and nothing is published
     * until all fourteen have returned.
     */
    private suspend fun fetchAll() {
        val homeUsers = api.getTranslation("home_users")
        val invitations = api.getTranslation("invitations")
        val addAUser = api.getTranslation("add_a_user")
        val owner = api.getTranslation("owner")
        val admin = api.getTranslation("admin")
        val member = api.getTranslation("member")
        val pending = api.getTranslation("pending")
        val accepted = api.getTranslation("accepted")
        val declined = api.getTranslation("declined")
        val expired = api.getTranslation("expired")
        val editUser = api.getTranslation("edit_user")
        val deleteUser = api.getTranslation("delete_user")
        val cancel = api.getTranslation("core_cancel_button")
        val deleteInvitation = api.getTranslation("delete_invitation")

        // The arguments are positional, so their order must match the parameter order of the
        // UsersTranslations constructor.
        onAction(
            UserAction.ReceivedTranslations(
                UsersTranslations(
                    homeUsers,
                    invitations,
                    addAUser,
                    owner,
                    admin,
                    member,
                    pending,
                    accepted,
                    declined,
                    expired,
                    editUser,
                    deleteUser,
                    cancel,
                    deleteInvitation,
                ),
            ),
        )
    }

    /**
     * Some actions carry loaded data or an error (Received*). The others are delete requests from
     * the screen.
     */
    sealed class UserAction {
        data class ReceivedTranslations(val translations: UsersTranslations) : UserAction()
        data class ReceivedUsers(val users: List<User>) : UserAction()
        data class ReceivedInstallation(val installation: Installation) : UserAction()
        data class ReceivedApiError(val error: ApiError) : UserAction()
        data class ReceivedInvitations(val invitations: List<Invitation>) : UserAction()
        data class DeleteUser(val user: User) : UserAction()
        data class DeleteInvitation(val invitation: Invitation) : UserAction()
    }

    /**
     * Keeping the role next to the list lets the screen decide what the current user may do
     * without a separate lookup.
     */
    data class UsersData(@JvmField val users: List<User>, @JvmField val currentUserRole: UserRole)

    /**
     * Every field has a default, so ViewState() is an empty state. Null sections have not been
     * loaded yet.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val invitations: InvitationsData? = null,
        @JvmField val users: UsersData? = null,
        @JvmField val showError: ConsumableValue<ApiError>? = null,
        @JvmField val showInvitation: ConsumableValue<String>? = null,
        @JvmField val translations: UsersTranslations? = null,
    )

    data class InvitationsData(@JvmField val invitations: List<Invitation>, @JvmField val currentUserRole: UserRole)

    /**
     * Each branch replaces state.value with a copy, so fields it does not name keep their values.
     * Users, invitations and errors each set isLoading to false on their own. For example, if
     * invitations arrive before users, the spinner stops while users is still null.
     */
    fun onAction(action: UserAction) {
        when (action) {
            is UserAction.ReceivedInvitations ->
                state.value = state.value.copy(
                    isLoading = false,
                    invitations = InvitationsData(
                        invitations = action.invitations,
                        currentUserRole = currentUserRole,
                    ),
                )
            is UserAction.ReceivedApiError -> state.value = state.value.copy(
                isLoading = false,
                showError = ConsumableValue(action.error),
            )
            is UserAction.ReceivedUsers -> state.value = state.value.copy(
                isLoading = false,
                users = UsersData(
                    users = action.users,
                    currentUserRole = currentUserRole,
                ),
            )
            is UserAction.ReceivedTranslations -> state.value = state.value.copy(
                translations = action.translations,
            )
            is UserAction.DeleteInvitation -> {
                // The spinner is turned on before the job is launched, so the screen shows loading
                // while the delete runs.
                state.value = state.value.copy(isLoading = true)
                viewModelScope.launch { DeleteInvitationJob(this@UsersViewModel, action.invitation).execute() }
            }
            is UserAction.DeleteUser -> {
                state.value = state.value.copy(isLoading = true)
                viewModelScope.launch { DeleteUserJob(this@UsersViewModel, action.user).execute() }
            }
            is UserAction.ReceivedInstallation -> {
                // The role is stored before the two jobs are launched. This is required because
                // both of their result branches read currentUserRole.
                currentUserRole = action.installation.installation.userRole
                viewModelScope.launch { GetInvitationsJob(this@UsersViewModel).execute() }
                viewModelScope.launch { GetUsersJob(this@UsersViewModel).execute() }
            }
        }
    }
}

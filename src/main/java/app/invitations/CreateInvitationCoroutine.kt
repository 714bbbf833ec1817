package app.invitations

import api.result.ApiError
import api.result.handleResult
import app.account.UserRole2 as UserRole
import app.ui3.ConsumableValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun InvitationCreateViewModel.createInvitation(
    newUserRole: UserRole,
    userName: String,
) {
    // Both branches clear isLoading, so the loader hides whether the request succeeds or fails.
    repository(newUserRole, userName).handleResult(
        onSuccess = { invitation ->
            mutableState.value = (mutableState.value as InvitationCreateViewModel.ViewState).copy(
                isLoading = false,
                showInvitation = ConsumableValue(invitation.invitationId),
            )
        },
        onFailure = { error ->
            mutableState.value = (mutableState.value as InvitationCreateViewModel.ViewState).copy(
                isLoading = false,
                showError = ConsumableValue(error),
            )
        }
    )
}

/** The Java view state's copy with the fields this file changes; the others are kept. */
private fun InvitationCreateViewModel.ViewState.copy(
    isLoading: Boolean = this.isLoading,
    showError: ConsumableValue<ApiError>? = this.showError,
    showInvitation: ConsumableValue<String>? = this.showInvitation,
) = InvitationCreateViewModel.ViewState(isLoading, showError, roleType, closeView, isButtonEnabled, showInvitation)

/**
 * Coroutine body InvitationCreateViewModel launches for a CreateInvitation action: creates the
 * invitation with the action's role and name. The continuation argument of the constructor is unused.
 */
class CreateInvitationCoroutine(
    private val viewModel: InvitationCreateViewModel,
    private val role: UserRole,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { viewModel.createInvitation(role, name.orEmpty()) }.startCoroutineUninterceptedOrReturn(completion)
}

package app.invitations

import api.result.handleResult
import app.account.UserRole2 as UserRole
import app.ui3.ConsumableValue

private suspend fun InvitationCreateViewModel.createInvitation(
    newUserRole: UserRole,
    userName: String,
) {
    // Both branches clear isLoading, so the loader hides whether the request succeeds or fails.
    repository(newUserRole, userName).handleResult(
        onSuccess = { invitation ->
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                showInvitation = ConsumableValue(invitation.invitationId),
            )
        },
        onFailure = { error ->
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                showError = ConsumableValue(error),
            )
        }
    )
}

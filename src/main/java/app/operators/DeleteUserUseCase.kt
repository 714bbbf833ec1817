package app.operators

import app.api2.UserApi
import api.result.ApiResult

class DeleteUserUseCase(
    val userStore: UserApi,
    private val authSession: UnitIdProvider,
) {
    /**
     * Deletes the user with the given id from the current installation.
     * @return Whether deleting the user was successful.
     */
    suspend operator fun invoke(
        userId: String
    ): ApiResult<Unit> {
        val installationId = authSession.getCurrentInstallationId()
        // Positional arguments: installation id first, then user id; swapping them still compiles
        // since both are strings.
        return userStore.deleteUser(installationId, userId)
    }
}

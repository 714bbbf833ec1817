package app.messaging

import push.PushToken

/**
 * Unlike the job, the token is supplied per call, so one step can save different tokens.
 */
internal class UpdateFirebaseTokenStep(
    private val repository: MessageNotificationsRepositoryImpl
) {
    suspend operator fun invoke(token: String) {
        repository.api.saveToken(PushToken(repository.deviceId, token = token))
    }
}

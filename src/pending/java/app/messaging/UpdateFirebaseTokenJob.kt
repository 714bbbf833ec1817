package app.messaging

import push.PushToken

/**
 * The token is fixed at construction; each call saves it with the repository's device id.
 */
internal class UpdateFirebaseTokenJob(
    private val repository: MessageNotificationsRepositoryImpl,
    private val token: String
) {
    suspend operator fun invoke() {
        repository.api.saveToken(PushToken(repository.deviceId, token = token))
    }
}

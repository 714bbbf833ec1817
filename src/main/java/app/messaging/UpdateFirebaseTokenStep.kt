/*
 * Registers a token passed at call time, paired with the listener's device id, through its push
 * API.
 */
package app.messaging

import push.PushToken

internal class UpdateFirebaseTokenStep(
    private val repository: PushMessageListener
) {
    suspend operator fun invoke(token: String) {
        repository.api.registerPushToken(PushToken(repository.deviceId, token))
    }
}

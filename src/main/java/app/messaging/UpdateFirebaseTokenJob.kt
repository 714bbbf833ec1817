/*
 * Registers the stored token, paired with the listener's device id, through its push API when
 * invoked.
 */
package app.messaging

import push.PushToken

internal class UpdateFirebaseTokenJob(
    private val repository: PushMessageListener,
    private val token: String
) {
    suspend operator fun invoke() {
        repository.api.registerPushToken(PushToken(repository.deviceId, token))
    }
}

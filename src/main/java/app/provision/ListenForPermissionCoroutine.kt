/*
 * Exposes the user's approval of Wi-Fi network suggestions as a Boolean producer. A listener bound
 * to this scope is registered on its own single-thread executor. When the scope closes, the
 * listener is unregistered and the executor is shut down.
 */
package app.provision

import java.util.concurrent.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenForPermissionCoroutine(private val useCase: WifiConnector) {

    suspend fun ProducerScope<Boolean>.listen() {
        val listener = SuggestionApprovalListener(this)
        val executor = Executors.newSingleThreadExecutor()
        useCase.wifiManager.addSuggestionUserApprovalStatusListener(executor, listener)
        awaitClose {
            useCase.wifiManager.removeSuggestionUserApprovalStatusListener(listener)
            executor.shutdown()
        }
    }
}

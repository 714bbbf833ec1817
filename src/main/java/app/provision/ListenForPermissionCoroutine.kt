package app.provision

import java.util.concurrent.Executors
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenForPermissionCoroutine(private val useCase: WifiConnector) {

    suspend fun ProducerScope<Boolean>.listen() {
        val listener = SuggestionApprovalListener(this)
        // Each listen call creates its own single-thread executor, which delivers the approval
        // callbacks.
        useCase.wifiManager.addSuggestionUserApprovalStatusListener(Executors.newSingleThreadExecutor(), listener)
        // The listener stays registered until the producer closes or is cancelled.
        awaitClose {
            useCase.wifiManager.removeSuggestionUserApprovalStatusListener(listener)
        }
    }
}

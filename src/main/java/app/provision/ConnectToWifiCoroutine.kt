/*
 * Drives a Wi-Fi suggestion connection attempt as a producer of ConnectResult values.
 * connectToWifi first stores a timer job on the shared WifiConnector whose finishing action sends
 * Failure. It then collects the user's approval answers from ListenForPermissionCoroutine and
 * combines each answer with the suggestion status in statusRef to send Success or Failure. Every
 * branch cancels the timer before sending.
 */
package app.provision

import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import app.provision.WifiConnector.ConnectResult
import app.ui4.actionFlow
import app.util.log.Logger2
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.channelFlow

class ConnectToWifiCoroutine(
    private val useCase: WifiConnector,
    private val statusRef: IntRef,
    private val suggestions: List<WifiNetworkSuggestion>
) {

    suspend fun ProducerScope<ConnectResult>.connectToWifi() {

        Logger2.logError("Timer started")
        // If the timer finishes before any approval answer arrives, TimeoutAction sends Failure
        // into this producer.
        useCase.job = actionFlow(MainScope(), 60000, 50000, WifiTimerLogger.INSTANCE, TimerFinishedAction(TimeoutAction {
            trySendBlocking(ConnectResult.Failure.INSTANCE)
        }))

        channelFlow<Boolean> {
            with(ListenForPermissionCoroutine(useCase)) {
                listen()
            }
        }.collect {
            if (it) {
                if (statusRef.element != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                    // A duplicate status still counts as success. The suggestions are removed and
                    // added again, and statusRef ends up holding the status of the new add.
                    if (statusRef.element != WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE) {
                        useCase.job?.cancel()
                        trySendBlocking(ConnectResult.Failure.INSTANCE)

                    } else {
                        statusRef.element = useCase.wifiManager.removeNetworkSuggestions(suggestions)
                        statusRef.element = useCase.wifiManager.addNetworkSuggestions(suggestions)
                        useCase.job?.cancel()
                        trySendBlocking(ConnectResult.Success.INSTANCE)
                    }
                } else {
                    useCase.job?.cancel()
                    trySendBlocking(ConnectResult.Success.INSTANCE)
                }

            } else {
                useCase.job?.cancel()
                trySendBlocking(ConnectResult.Failure.INSTANCE)
            }
        }
        // Keeps the producer open until its consumer cancels it.
        awaitClose()
    }

    /** The timeout's action (TimerFinishedAction runs it after logging). */
    class TimeoutAction(private val action: () -> Unit) : () -> Unit {
        override fun invoke() = action()
    }
}

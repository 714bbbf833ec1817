/*
 * Wraps a collector so that only AccountManager.Status.Connected values reach it.
 */
package app.ui.login

import account.AccountManager
import kotlinx.coroutines.flow.FlowCollector

// Passes on only Connected statuses.
internal class ConnectivityFilter<T>(
        private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Other values return at once without reaching upstream.
     */
    override suspend fun emit(value: T) {
        if(value is AccountManager.Status.Connected) {
            upstream.emit(value)
        }
    }
}

/*
 * Forwards only Success results from an upstream account result flow; each collect wraps the
 * downstream collector so that non-success values are dropped as they arrive.
 */
package app.messaging

import account.AccountManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenFilterFlow(
    private val upstream: Flow<AccountManager.Result>
) : kotlinx.coroutines.flow.Flow<AccountManager.Result> {
    override suspend fun collect(collector: FlowCollector<AccountManager.Result>) {
        upstream.collect(TokenFilterCollector(collector))
    }

    private class TokenFilterCollector<T> constructor(
        private val collector: FlowCollector<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Other results produce no emission at all.
            if (value is AccountManager.Result.Success) {
                collector.emit(value)
            }
        }

    }
}

/*
 * Turns each result from a TokenFilterFlow into an emission of the token fixed at construction, so
 * downstream receives that token once per successful upstream result.
 */
package app.messaging

import account.AccountManager
import kotlinx.coroutines.flow.FlowCollector

internal class TokenMapFlow(
    private val upstream: TokenFilterFlow,
    private val token: String?
) : kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TokenMapCollector(collector, token))
    }

    private class TokenMapCollector constructor(
        private val collector: FlowCollector<String>,
        private val token: String?
    ) : FlowCollector<AccountManager.Result> {
        override suspend fun emit(value: AccountManager.Result) {
            // A null token makes this flow emit nothing, whatever upstream delivers.
            token?.let {
                collector.emit(it)
            }
        }
    }
}

/*
 * Publishes a network overview to the client's overview flow only while the current installation
 * id matches it. invoke() collects the installation id flow, and each emitted id equal to the
 * overview's installationId emits the same overview again.
 */
package app.socket

import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview
import kotlinx.coroutines.flow.FlowCollector

class NetworkOverviewEventJob(
    private val client: SocketIOClient,
    private val overview: NetworkOverview
) {
            suspend fun invoke() {
                // Suspends until the id flow completes, so a later matching id publishes the
                // overview again.
                client.authRepository.installationIdFlow().collect(NetworkOverviewCollector(overview = overview, client = client))
            }

    class NetworkOverviewCollector(
        private val overview: NetworkOverview,
        private val client: SocketIOClient
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // A null id matches only an overview whose installationId is also null.
            if (value == overview.installationId)
                client.networkOverviewFlow.emit(overview)
        }
    }
}

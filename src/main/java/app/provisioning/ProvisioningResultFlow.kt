/*
 * Wraps a flow of raw provisioning results so that each collection re-collects the source and
 * emits one app-model result per raw value, with the MAC address, serial number and a status code
 * from 1 to 5.
 */
package app.provisioning

import app.model.provisioning.ProvisioningResult as ProvisioningResult2
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw [ProvisioningResult] values from [source] to [ProvisioningResult2]
 * with a numeric status code.
 */
class ProvisioningResultFlow(
    val source: Flow<ProvisioningResult>,
    private val mapper: SocketIOClientWrapper
) : Flow<ProvisioningResult2> {

    override suspend fun collect(collector: FlowCollector<ProvisioningResult2>) {

        source.collect { raw ->
            val provRes2 = ProvisioningResult2(
                when (raw.status) {
                    ProvisioningStatus.idle -> 1
                    ProvisioningStatus.pending -> 2
                    ProvisioningStatus.done -> 3
                    // Failed and unknownDefaultOpenApi share code 4, so downstream code cannot
                    // tell them apart.
                    ProvisioningStatus.failed,
                    ProvisioningStatus.unknownDefaultOpenApi -> 4

                    ProvisioningStatus.cancelled -> 5
                },
                raw.macAddress,
                raw.serialNumber
            )
            // Emitting inside the source's collect means a slow collector suspends the source.
            collector.emit(provRes2)
        }

    }
}

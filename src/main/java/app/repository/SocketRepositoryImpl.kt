/*
 * Bridges SocketApi to SessionController. start opens the source and launches a job that writes
 * each emitted network overview into SettingsRepository, and stop cancels that job before stopping
 * the source.
 */
package app.repository

import app.api.SocketApi
import app.api2.SessionController
import datasource.SettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SocketRepositoryImpl(
    private val socketSource: SocketApi,
    private val overviewStore: SettingsRepository
) : SessionController {

    /**
     * Set by start and cancelled by stop. It is null until start runs, so calling stop first only
     * stops the source.
     */
    private var connectionJob: Job? = null

    override fun stop() {
        connectionJob?.cancel()
        socketSource.stop()
    }

    override fun start() {
        socketSource.start()

        // Store every network overview pushed over the socket
        connectionJob = MainScope().launch {
            val installation = this@SocketRepositoryImpl.socketSource.networkOverviews()

            val installations = installation.onEach { overview ->
                overviewStore.applySettings(overview)
                println("Network overview stored")
            }
            // launchIn(this) makes the collection a child of the launched coroutine, so cancelling
            // connectionJob also ends it.
            installations.launchIn(this)

        }
    }

    override fun sessionState() =
        socketSource.parentProfiles()

    override fun events() =
        socketSource.provisioningResults()
}

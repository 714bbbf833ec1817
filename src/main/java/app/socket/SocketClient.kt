package app.socket

import account.AccountManager
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview
import com.fennerel.homecontrol.api.router.data.network.model.Profile
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its callers (NetworkModule's AuthRepositoryDefinition, SocketIOClientWrapper and the
 * listeners and jobs of this package): the Socket.IO client of the control server at [baseUrl]
 * (the setting com.fennerel.homecontrol.socket.controlUrl). Each transport request carries the user agent
 * and the stored bearer token (RequestHeadersListener, SocketEventHandler); each network event is read by
 * NetworkEventListener and its jobs emit it into the three flows below.
 */
class SocketClient(
    private val baseUrl: String,
    @JvmField val authRepository: AccountManager,
    @JvmField val userAgent: String,
    private val refreshTokenCall: suspend () -> Boolean
) {
    @JvmField
    var socket: Socket? = null

    /**
     * Overviews of the current installation, each handed only to the collectors present when it arrives: none is
     * kept, so a collector started later (SocketRepositoryImpl.start on each return to the foreground) cannot write an
     * older overview over a fresher fetched one in the cache.
     */
    @JvmField
    val networkOverviewFlow = MutableSharedFlow<NetworkOverview>()

    /** Parental profiles (the last list is kept for a later collector). */
    @JvmField
    val parentalProfilesFlow = MutableSharedFlow<List<Profile>>(replay = 1)

    @JvmField
    val provisioningResultFlow = MutableSharedFlow<ProvisioningResult>()

    suspend fun refreshTokens(): Boolean = refreshTokenCall()

    /** Opens the socket; while one is open (socket not null) it is kept. */
    fun connect() {
        if (socket != null) return
        val created = IO.socket(baseUrl, IO.Options().apply { forceNew = true })
        created.on(Socket.EVENT_CONNECT_ERROR, SocketErrorLogger(0))
        // socket.io-client 1.x: the server's refusal ("Not authenticated") arrives as a String on EVENT_ERROR.
        created.on(Socket.EVENT_ERROR, SocketEventHandler(this, 0))
        created.io().on(Manager.EVENT_RECONNECT_ERROR, SocketErrorLogger(1))
        created.io().on(Manager.EVENT_TRANSPORT, RequestHeadersListener(this))
        created.on(NETWORK_EVENT, NetworkEventListener(this))
        socket = created
        created.connect()
        println("SocketIOClient -> connecting")
    }

    /** Runs after the socket was torn down for a refused or missing token. */
    fun onAuthenticationFailed() {
        println("SocketIOClient -> authentication failed")
    }

    companion object {
        /** The event that carries each NetworkEvent as one JSON string argument. */
        const val NETWORK_EVENT = "networkEvent"
    }
}

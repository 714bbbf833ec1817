package app.socket

/**
 * Written from its caller (SocketEventHandler, when no access token is stored as the transport asks for
 * its headers): refreshes the tokens and, when that succeeds, connects again.
 */
class SessionExpiredJob(
    private val client: SocketIOClient
) {
    suspend fun invoke() {
        if (client.refreshTokens()) {
            client.connect()
        }
    }
}

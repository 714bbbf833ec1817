package app.socket

/**
 * Written from its caller (SocketEventHandler, on the "Not authenticated" error): refreshes the tokens
 * and, when that succeeds, connects again with the new access token. A failed refresh clears the stored
 * tokens, which logs the account out.
 */
class NotAuthenticatedJob(
    private val client: SocketIOClient
) {
    suspend fun invoke() {
        if (client.refreshTokens()) {
            client.connect()
        }
    }
}

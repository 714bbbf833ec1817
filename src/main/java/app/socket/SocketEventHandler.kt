/*
 * Handles two socket callbacks chosen by id. With id 0 it logs the error message and, on "Not
 * authenticated", launches NotAuthenticatedJob, tears down the socket and reports the
 * authentication failure. Any other id receives the transport's request headers, sets User-Agent
 * and adds a bearer Authorization header; when no access token is stored it launches
 * SessionExpiredJob and tears down the same way instead. The teardown runs as soon as launch
 * returns, so the job may still be running when the socket is cleared.
 */
package app.socket

import java.util.TreeMap
import kotlinx.coroutines.launch
import v00.c0_2

class SocketEventHandler(
    private val client: SocketIOClient,
    private val id: Int
): nz.a_2.a_3 {
    override fun a(vararg args: Any?) {
        when(id) {
            0 -> {
                if (args.isNotEmpty()) {
                    val message = args[0] as? String ?: return
                    println("SocketIOClient -> error -> $message")
                    // The comparison is exact and case-sensitive; any other message is only
                    // logged.
                    if (message == "Not authenticated") {
                        c0_2.b().launch {
                            NotAuthenticatedJob(client).invoke()
                        }.apply {
                            // Disconnect the socket and drop all of its listeners
                            val session = client.socket ?: return@apply
                            session.disconnect()
                            session.off()
                            // Clearing the field stops a later teardown from running on the same
                            // socket; if the socket is already null, teardown is skipped.
                            client.socket = null
                            println("SocketIOClient -> disconnected")
                        }
                        // Runs even when there was no socket to disconnect.
                        client.onAuthenticationFailed()
                    }
                }
            }

            else -> {
                if (args.isNotEmpty()) {
                    // Request headers of the transport
                    val options = args[0] as TreeMap<String, List<String>>? ?: return
                    options["User-Agent"] = listOf(client.userAgent)
                    // orEmpty() turns a null token into an empty string, so null and empty both
                    // count as a missing token.
                    val accessToken = client.authRepository.storage.accessToken().orEmpty()
                    if (accessToken.isEmpty()) {
                        c0_2.b().launch {
                            SessionExpiredJob(client).invoke()
                        }.apply {
                            // Disconnect the socket and drop all of its listeners
                            val session = client.socket ?: return@apply
                            session.disconnect()
                            session.off()
                            client.socket = null
                            println("SocketIOClient -> disconnected")
                        }
                        // As in the error branch, this runs whether or not a socket existed.
                        client.onAuthenticationFailed()
                    } else {
                        // A token "abc" gives the single header value "Bearer abc".
                        options["Authorization"] = listOf("Bearer $accessToken")
                    }
                }
            }
        }
    }
}

/*
 * Emits a received profile list to the client's parental profiles flow, and does nothing when the
 * list is null.
 */
package app.socket

import com.fennerel.homecontrol.api.router.data.network.model.Profile

class ParentalProfilesEventJob(
    private val profiles: List<Profile>?,
    private val client: SocketIOClient
) {
    suspend fun invoke() {
        profiles?.let {
            client.parentalProfilesFlow.emit(it)
        }
    }
}

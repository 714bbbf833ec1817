/*
 * Unpauses a radio band by id, delegating directly to ssidApi.unpauseBand.
 */
package app.remote

suspend fun SsidRepository.unpauseRadioBand(id: String) = ssidApi.unpauseBand(id)

/*
 * When invoked, fetches the FWA entry with the stored id through the content repository's API and
 * returns its result.
 */
package app.remote

import app.remote.ContentDetailRepository as InstallationFwaRemoteImpl

internal class InstallationFwaStepsCoroutine(
    private val service: InstallationFwaRemoteImpl,  private val fwaId: String
) {

    suspend operator fun invoke() = service.contentApi.getFWAById(fwaId)
}

/*
 * When invoked, fetches the extender with the stored id through the content repository's API and
 * returns that call's result.
 */
package app.remote

import app.remote.ContentPageRepository as InstallationExtendersRemoteImpl

internal class InstallationExtendersStepsCoroutine(
    private val extenders: InstallationExtendersRemoteImpl,  private val extenderId: String
) {
    suspend operator fun invoke() = extenders.contentApi.getExtenderById(extenderId)
}

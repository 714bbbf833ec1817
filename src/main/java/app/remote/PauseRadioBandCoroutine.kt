/*
 * Each invocation asks the repository's ssidApi to disable the given band.
 */
package app.remote

class PauseRadioBandCoroutine(private val remote: SsidRepository, private val bandId: String) {
    suspend operator fun invoke() = remote.ssidApi.disableBand(bandId)
}

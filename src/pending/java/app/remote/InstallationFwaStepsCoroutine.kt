package app.remote

/**
 * Bound to one fwaId; invoking it calls getFWAById through service.contentApi.
 */
internal class InstallationFwaStepsCoroutine(
    private val service: InstallationFwaRemoteImpl,  private val fwaId: String
) {

    suspend operator fun invoke() = service.contentApi.getFWAById(fwaId = fwaId)
}

package app.operators

import account.AccountManager
import api.result.ApiResult
import app.account.ConfigurationState2
import app.api2.UserInstallationApi

class GetUserInstallationsUseCase(
    val installationRepository: UserInstallationApi,
    private val installationStore: AccountManager,
    private val installationIdUseCase: GetCurrentInstallationIdUseCase
) {

    /**
     * Fetches installation data for the current installation.
     *
     * @return ApiResult containing installation data.
     */
    suspend fun getCurrentInstallationWithData(): ApiResult<InstallationWithData> {
        val installationId = installationIdUseCase.getCurrentInstallationId()
        return getInstallationWithData(installationId)
    }

    /**
     * The current installation with its data, or null when it cannot be fetched.
     */
    suspend fun getCurrentInstallation(): InstallationWithData? =
        (getCurrentInstallationWithData() as? ApiResult.Success)?.value

    /**
     * Fetches installation data for the given installation ID.
     *
     * @param installationId The ID of the installation to fetch data for.
     * @return ApiResult containing installation data.
     */
    suspend fun getInstallationWithData(installationId: String?): ApiResult<InstallationWithData> {
        // A null id fails without any network call. getCurrentInstallationId never returns null,
        // so from getCurrentInstallationWithData a missing id arrives as an empty string and is
        // sent to the network.
        if (installationId == null)
            return ApiResult.GenericError(message = "No installation id")

        // Network call to get user installation information
        return when (val userInstallations = installationRepository.getUserInstallations()) {
            is ApiResult.GenericError -> ApiResult.GenericError(
                userInstallations.code,
                userInstallations.message,
                userInstallations.titleKey,
                userInstallations.textKey
            )
            is ApiResult.Empty -> userInstallations
            is ApiResult.Success -> {
                // The NONE check and the count cover every returned installation, not just the one
                // matched below.
                val configurations = userInstallations.value.map { it.configurationState }
                val contains = configurations.contains(ConfigurationState2.NONE)
                val size = userInstallations.value.size

                // If several installations share the id, the first one in list order is used.
                val installation = userInstallations.value.find { it.installationId == installationId }

                // Save installation name
                installationStore.saveInstallationName(installation?.name)

                // The name is saved before this check, so an unmatched id stores null.
                if (installation == null) {
                    ApiResult.GenericError()
                } else {
                    ApiResult.Success(InstallationWithData(installation, size, contains, userInstallations.value))
                }
            }
        }
    }
}

package app.operators

import api.result.ApiResult
import app.api2.RouteApi
import app.localization.ImageUtil
import app.network3.NodeType2 as NodeType
import unit.UnitInfo

/**
 * User Object that abstracts working with the remote unitApi for unit data.
 */
class GetUnitInfoUseCase(
    val unitApi: RouteApi,
    val unitIdProvider: GetCurrentInstallationIdUseCase,
    val localeSource: GetLabelsUseCase,
    val textTranslator: ImageUtil,
) {

    /**
     * Execute the Use Case and load all units of the given type for the current installation. The
     * title of each unit is translated with the current labels and its icon key is resolved.
     *
     * @param nodeType The units that should be downloaded, which need to match the NodeType.
     *
     * @return An ApiResult Success with the data, and the ApiResult of the request otherwise.
     */
    suspend operator fun invoke(nodeType: NodeType): ApiResult<List<UnitInfo>> {
        // The installation id is read on every call, so each fetch uses whichever installation is
        // current at that moment.
        val currentUnitId = unitIdProvider.getCurrentInstallationId()
        return (unitApi.fetchRoute(currentUnitId, nodeType) as ApiResult<List<UnitInfo>>).let { routeApiResult ->
            when (routeApiResult) {
                is ApiResult.Success -> ApiResult.Success(
                    routeApiResult.value.map { unitInfo ->
                        val labels = localeSource()
                        // Labels are reloaded for every unit, so a list of five units calls
                        // localeSource five times. A null titleKey is still looked up, as an empty
                        // string.
                        UnitInfo.withTitleAndIconKey(
                            unitInfo,
                            labels.getLabel(unitInfo.titleKey.orEmpty()),
                            textTranslator.lookupImage(unitInfo.iconKey.orEmpty()),
                        )
                    }
                )

                // Empty and errors are passed on unchanged, with no labels loaded and no icons
                // resolved.
                ApiResult.Empty -> ApiResult.Empty
                is ApiResult.GenericError -> routeApiResult
            }
        }
    }

    /**
     * Returns a unit info for a specific unitId instead of using the current installation like
     * the other API call does.
     */
    suspend fun loadUnitInfo(unitId: String): ApiResult<UnitInfo> {
        return (unitApi.saveRoute(unitId) as ApiResult<UnitInfo>).let { routeApiResult ->
            when (routeApiResult) {
                is ApiResult.Success -> {
                    val unitInfo = routeApiResult.value
                    // Labels are loaded only after a successful response, and only once for the
                    // single unit.
                    val labels = localeSource()
                    ApiResult.Success(
                        UnitInfo.withTitleAndIconKey(
                            unitInfo,
                            labels.getLabel(unitInfo.titleKey.orEmpty()),
                            textTranslator.lookupImage(unitInfo.iconKey.orEmpty()),
                        )
                    )
                }

                ApiResult.Empty -> ApiResult.Empty
                is ApiResult.GenericError -> routeApiResult
            }
        }
    }
}

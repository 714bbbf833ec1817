package app.remote

import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType

/**
 * The type goes to the API as is, with no mapping or ApiResult wrapping.
 */
suspend fun UnitInfoRemoteImpl.getUnitInfosCoroutine(unitId: String, unitInfoType: UnitInfoType) = unitInfoApi.getUnitInfos(unitId, unitInfoType)

/*
 * Fetches a unit's infos of one UnitInfoType from unitInfoApi and returns the call's result as it
 * is.
 */
package app.remote

import app.remote.UnitInfoRepository as UnitInfoRemoteImpl
import com.fennerel.homecontrol.api.appbackend.data.network.model.UnitInfoType

suspend fun UnitInfoRemoteImpl.getUnitInfosCoroutine(unitId: String, unitInfoType: UnitInfoType) = unitInfoApi.getUnitInfos(unitId, unitInfoType)

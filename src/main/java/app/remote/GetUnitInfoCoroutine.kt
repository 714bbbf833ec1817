/*
 * Fetches one info entry of a type for a unit, passing null third.
 */
package app.remote

import app.remote.UnitInfoRepository as UnitInfoRemoteImpl

suspend fun UnitInfoRemoteImpl.getUnitInfoCoroutine(unitId: String, infoType: String) = unitInfoApi.getUnitInfo(unitId, infoType, null)

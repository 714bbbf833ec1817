/*
 * Marks a unit's alarms as seen, and the empty let discards the response.
 */
package app.remote

import app.remote.WarningsAlarmsRepository as AlarmsRemoteImpl

suspend fun AlarmsRemoteImpl.setAlarmsSeenCoroutine(unitId: String) {
    warningsAlarmsApi.seenAlarms(unitId).let { }
}

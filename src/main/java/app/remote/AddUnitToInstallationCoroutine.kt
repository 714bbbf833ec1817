/*
 * Registers a new unit under an installation by packing the name, serial and model into one Unit
 * body for unitsApi.addUnit.
 */
package app.remote

import com.fennerel.homecontrol.api.router.data.network.model.Unit
import app.remote.UnitsRepository as UnitsRemoteImpl

suspend fun UnitsRemoteImpl.addUnitToInstallationCoroutine(
    installationId: String,
    unitName: String,
    unitSerial: String,
    unitModel: String,
) {
    unitsApi.addUnit(
        installationId,
        Unit(unitName, unitSerial, unitModel),
    )
}

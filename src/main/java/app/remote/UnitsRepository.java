/*
 * updateAccount runs addUnitToInstallationCoroutine under safeApiCall, which takes no mapper
 * argument.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.UnitsApi;

public final class UnitsRepository implements app.api2.AccountUpdateApi {
    public final UnitsApi unitsApi;

    public UnitsRepository(UnitsApi unitsApi) {
        this.unitsApi = unitsApi;
    }

    @Override // gateway.UnitsGateway
    public final Object updateAccount(String id, String first, String second, String third, kotlin.coroutines.Continuation continuation) {
        // After the id, the strings are passed as second, third, first, so the callee's parameter
        // order differs from this method's.
        return SafeApiCallKt.safeApiCall(c -> AddUnitToInstallationCoroutineKt.addUnitToInstallationCoroutine(this, id, second, third, first, c), continuation);
    }
}

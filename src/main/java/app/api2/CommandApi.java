/*
 * Suspending command calls, each keyed by an id string and yielding an ApiResult. The device and
 * scene commands resume with the same type they send. The routine and automation commands resume
 * with a list of ExtendedRadioBandConfig2. Two lookups by command id each resume with a
 * NetworkOverview2.
 */
package app.api2;

import app.wifi.config.CalneTra2;
import app.wifi.config.SsidConfig2;
import app.model.radio.UpdateRouterActivation;
import app.model.radio.UpdateRouterCredentials;
import api.result.ApiResult;
import app.network2.NetworkOverview2;
import kotlin.coroutines.Continuation;

public interface CommandApi {

    Object sendDeviceCommand(String deviceId, SsidConfig2 ssidConfig2, Continuation<? super ApiResult<SsidConfig2>> result);

    Object sendSceneCommand(String sceneId, CalneTra2 calneTra2, Continuation<? super ApiResult<CalneTra2>> result);

    /**
     * Resumes with a list rather than a single object, unlike the device and scene calls, and
     * automation commands share this result type.
     */
    Object sendRoutineCommand(String routineId, UpdateRouterActivation updateRouterActivation, Continuation<? super ApiResult<java.util.List<wifi.ExtendedRadioBandConfig2>>> result);

    Object sendAutomationCommand(String automationId, UpdateRouterCredentials updateRouterCredentials, Continuation<? super ApiResult<java.util.List<wifi.ExtendedRadioBandConfig2>>> result);

    /**
     * fetchCommandResult and fetchCommandStatus have identical parameters and result types, so
     * only the method name tells them apart.
     */
    Object fetchCommandResult(String commandId, Continuation<? super ApiResult<NetworkOverview2>> result);

    Object fetchCommandStatus(String commandId, Continuation<? super ApiResult<NetworkOverview2>> result);
}

/*
 * Suspending submit of an installation by id, yielding an ApiResult with no payload.
 */
package app.api2;

public interface InstallationApi {

    Object submitInstallation(String installationId, kotlin.coroutines.Continuation<? super api.result.ApiResult<kotlin.Unit>> result);
}

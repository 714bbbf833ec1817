/*
 * Suspending service configuration for an installation, yielding InstallationExtenderSteps in an
 * ApiResult.
 */
package app.api2;

public interface ServiceSetupApi {

    Object configureService(
        String installationId,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<app.extender.InstallationExtenderSteps>> result
    );
}

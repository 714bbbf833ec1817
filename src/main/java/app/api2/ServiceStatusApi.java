/*
 * Suspending service status fetch for an installation, yielding InstallationFwaSteps in an
 * ApiResult.
 */
package app.api2;

public interface ServiceStatusApi {

    Object fetchServiceStatus(
        String installationId,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<app.installation.InstallationFwaSteps>> result
    );
}

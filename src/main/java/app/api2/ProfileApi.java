/*
 * Suspending profile update by id, yielding InstallationRouterSteps in an ApiResult.
 */
package app.api2;

public interface ProfileApi {

    Object updateProfile(
        String profileId,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<installation.InstallationRouterSteps>> result
    );
}

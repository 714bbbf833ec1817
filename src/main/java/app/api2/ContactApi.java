/*
 * Suspending contact update by id that yields InstallationStbSteps in an ApiResult.
 */
package app.api2;

public interface ContactApi {

    Object updateContact(
        String contactId,
        kotlin.coroutines.Continuation<? super api.result.ApiResult<installation.steps.InstallationStbSteps>> result
    );
}

/*
 * Suspending installation calls: mark onboarding as seen for an installation id, change an
 * installation's name, and list the user's installations. The first finishes with an ApiResult
 * that carries no payload, the rename with an Installation2, and the listing with a list of them.
 */
package app.api;

import app.account.Installation2;
import kotlin.coroutines.Continuation;
import api.result.ApiResult;

public interface InstallationApi {
    Object setOnboardingSeen(String installationId, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object updateInstallation(String installationId, String name, Continuation<? super ApiResult<Installation2>> continuation);

    Object getUserInstallations(Continuation<? super ApiResult<java.util.List<Installation2>>> continuation);
}

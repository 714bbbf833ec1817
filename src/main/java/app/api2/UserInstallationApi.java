/*
 * Suspending installation calls. The filter fetch resumes with an ApiResult without payload, the
 * update by key name and id with an Installation2, and the listing with a list of them.
 */
package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.account.Installation2;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface UserInstallationApi {

    Object fetchInstallationsByFilter(String filter, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object updateInstallation(String keyName, String id, Continuation<? super ApiResult<Installation2>> result);

    /**
     * Resumes with plain Unit rather than an ApiResult, so no failure result comes back from this
     * call.
     */
    Object clearInstallations(Continuation<? super kotlin.Unit> continuation);

    Object getUserInstallations(Continuation<? super ApiResult<? extends List<Installation2>>> result);
}

/*
 * Single suspending call that resets the session and resumes with an ApiResult that has no
 * payload.
 */
package app.api2;

import api.result.ApiResult;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface ResetApi {

    Object resetSession(Continuation<? super ApiResult<kotlin.Unit>> result);
}

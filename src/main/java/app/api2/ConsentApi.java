/*
 * Suspending call that sends two consent flags and yields an ApiResult with no payload.
 */
package app.api2;

import api.result.ApiResult;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface ConsentApi {

    Object updateConsent(
        boolean consent,
        boolean marketingConsent,
        Continuation<? super ApiResult<kotlin.Unit>> result
    );
}

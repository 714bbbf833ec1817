/*
 * Suspending registration of a PushToken, finishing with an ApiResult that carries no payload.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlincore.Unit2;
import push.PushToken;
import api.result.ApiResult;

public interface PushRepository {
    Object registerPushToken(PushToken pushToken, Continuation<? super ApiResult<kotlin.Unit>> continuation);
}

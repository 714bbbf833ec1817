/*
 * Suspending token calls: requestTokens finishes with an ApiResult of AuthTokens for a given
 * token, and revokeToken finishes with an ApiResult that carries no payload.
 */
package app.api;

import app.auth.AuthTokens;
import kotlin.coroutines.Continuation;
import kotlincore.Unit2;
import api.result.ApiResult;

public interface AuthRepository {
    Object requestTokens(String token, Continuation<? super ApiResult<AuthTokens>> continuation);

    Object revokeToken(String token, Continuation<? super ApiResult<kotlin.Unit>> continuation);
}

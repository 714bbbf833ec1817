/*
 * Suspending write of two boolean flags in one call, finishing with an ApiResult that carries no
 * payload.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlincore.Unit2;
import api.result.ApiResult;

public interface FlagsRepository {
    Object setFlags(boolean firstFlag, boolean secondFlag, Continuation<? super ApiResult<kotlin.Unit>> continuation);
}

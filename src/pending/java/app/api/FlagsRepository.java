package app.api;

import coroutines.Continuation;
import kotlincore.Unit2;
import api.result.ApiResult;

/**
 * The two boolean arguments share a type, so a swapped order still compiles.
 */
public interface FlagsRepository {
    Object setFlags(boolean firstFlag, boolean secondFlag, Continuation<? super ApiResult<Unit2>> continuation);
}

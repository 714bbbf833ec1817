package app.api;

import api.result.ApiResult;
import app.account.InitialData;
import kotlin.coroutines.Continuation;

/**
 * The remote source of the user's initial data (app.remote.InitialDataRepository), as
 * InitialDataRepositoryImpl reads it.
 */
public interface InitialDataApi {
    Object getInitialData(Continuation<? super ApiResult<InitialData>> continuation);
}

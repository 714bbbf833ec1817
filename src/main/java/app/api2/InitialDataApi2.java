/*
 * Single suspending call that yields an ApiResult holding InitialData.
 */
package app.api2;

import api.result.ApiResult;
import app.account.InitialData;
import kotlin.coroutines.Continuation;

public interface InitialDataApi2 {

    Object getInitialData(Continuation<? super ApiResult<InitialData>> result);
}

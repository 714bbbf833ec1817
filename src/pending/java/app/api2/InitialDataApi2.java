package app.api2;

import api.result.ApiResult;
import app.account.InitialData;
import b00.d_2;

public interface InitialDataApi2 {

    /**
     * Takes no input; InitialData arrives wrapped in an ApiResult.
     */
    Object getInitialData(d_2<? super ApiResult<InitialData>> result);
}

package app.api2;

import api.result.ApiResult;
import b00.d_2;
import xz.v_2;

public interface ResetApi {

    /**
     * Takes no input; the outcome arrives through result.
     */
    Object resetSession(d_2<? super ApiResult<v_2>> result);
}

package app.api2;

import api.result.ApiResult;
import b00.d_2;
import xz.v_2;

public interface ConsentApi {

    /**
     * Both flags go in one call, so every update restates both values.
     */
    Object updateConsent(
        boolean consent,
        boolean marketingConsent,
        d_2<? super ApiResult<v_2>> result
    );
}

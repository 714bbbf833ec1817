package app.api2;

import api.result.ApiResult;
import app.network2.NetworkOverview2;
import b00.d_2;
import xz.v_2;
import y00.f_2;

public interface SessionApi {

    Object logout(d_2<? super v_2> result);

    /**
     * observeSession delivers an f_2 of overviews, while fetchSession delivers one overview
     * wrapped in ApiResult.
     */
    Object observeSession(
        String installationId,
        d_2<? super f_2<NetworkOverview2>> result
    );

    Object fetchSession(
        String installationId,
        d_2<? super ApiResult<NetworkOverview2>> result
    );
}

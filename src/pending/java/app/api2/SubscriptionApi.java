package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.model.guide.CommonProblemPage2;
import b00.d_2;

public interface SubscriptionApi {

    /**
     * Both fetches deliver a list of CommonProblemPage2 through result.
     */
    Object fetchSubscriptions(d_2<? super ApiResult<? extends List<CommonProblemPage2>>> result);

    Object fetchActiveSubscriptions(d_2<? super ApiResult<? extends List<CommonProblemPage2>>> result);
}

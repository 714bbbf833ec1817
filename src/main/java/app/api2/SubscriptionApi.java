/*
 * Two suspending calls, for all subscriptions and for active ones, each yielding an ApiResult with
 * a list of CommonProblemPage2.
 */
package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.model.guide.CommonProblemPage2;
import kotlin.coroutines.Continuation;

public interface SubscriptionApi {

    Object fetchSubscriptions(Continuation<? super ApiResult<? extends List<CommonProblemPage2>>> result);

    Object fetchActiveSubscriptions(Continuation<? super ApiResult<? extends List<CommonProblemPage2>>> result);
}

/*
 * Handles an API error from the overview request by reporting NoCredentials to onResult, whatever
 * the error is.
 */
package app.provision;

import api.result.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverviewErrorMapper extends Lambda implements Function1 {
    public final Function1<WifiCredentialsResult, Unit> onResult;

    public OverviewErrorMapper(Function1<? super WifiCredentialsResult, Unit> function1) {
        super(1);
        this.onResult = (Function1<WifiCredentialsResult, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        ApiError apiError = (ApiError) obj;
        Intrinsics.checkNotNullParameter(apiError, "it");
        // The error's content is ignored; only a null error is rejected, by the check above, with
        // a NullPointerException.
        this.onResult.invoke(WifiCredentialsResult.NoCredentials.INSTANCE);
        return Unit.INSTANCE;
    }
}

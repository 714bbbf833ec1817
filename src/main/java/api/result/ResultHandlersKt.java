/*
 * Routes an ApiResult to one of two callbacks. A generic error or the empty result becomes an
 * ApiError for onError, and a success's value goes to onSuccess. A result of any other type calls
 * neither callback.
 */
package api.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandlersKt {
    public static final <T> void handleResult(ApiResult<? extends T> apiResult, Function1<? super T, Unit> onSuccess, Function1<? super ApiError, Unit> onError) {
        Intrinsics.checkNotNullParameter(apiResult, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        if (apiResult instanceof ApiResult.GenericError) {
            ApiResult.GenericError genericError = (ApiResult.GenericError) apiResult;
            Integer code = genericError.code;
            String message = genericError.message;
            String titleKey = genericError.titleKey;
            String textKey = genericError.textKey;
            Boolean isSupportEnabled = genericError.supportEnabled;
            // A null supportEnabled on the generic error is passed on as false, because ApiError
            // stores a primitive boolean.
            onError.invoke(new ApiError(code, message, titleKey, textKey, isSupportEnabled != null ? isSupportEnabled.booleanValue() : false));
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Empty.INSTANCE)) {
            // The empty result carries no details, so onError receives an ApiError with every
            // field null and supportEnabled false.
            onError.invoke(new ApiError((Integer) null, 31));
        } else if (apiResult instanceof ApiResult.Success) {
            onSuccess.invoke((T) ((ApiResult.Success) apiResult).value);
        }
    }
}

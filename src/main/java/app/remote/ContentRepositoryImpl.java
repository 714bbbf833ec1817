/*
 * Implements ContactApi by fetching a set-top box through ContentApi. updateContact wraps
 * getSetTopBoxById for the given key in a lambda and passes it, with SetTopBoxMapper and the
 * caller's continuation, to SafeApiCallKt.safeApiCallMapped, then returns that helper's result
 * unchanged.
 */
package app.remote;

import utils.SafeApiCallKt;

import app.api2.ContactApi;
import app.mapper.SetTopBoxMapper;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContentRepositoryImpl implements ContactApi {

    public final ContentApi contentApi;
    public final SetTopBoxMapper contentMapper;

    public ContentRepositoryImpl(ContentApi api, SetTopBoxMapper contentMapper) {
        this.contentApi = api;
        this.contentMapper = contentMapper;
    }

    @Override // app.api2.ContactApi
    public final Object updateContact(String cacheKey, Continuation continuation) {
        // The request is deferred and runs only when the helper invokes this lambda.
        kotlin.jvm.functions.Function1 contentFetchTask = c -> this.contentApi.getSetTopBoxById(cacheKey, (Continuation) c);
        return SafeApiCallKt.safeApiCallMapped(this.contentMapper, contentFetchTask, continuation);
    }
}

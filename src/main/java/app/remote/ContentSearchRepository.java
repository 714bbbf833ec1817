/*
 * updateProfile forwards the id to contentApi.getRouterbyId inside safeApiCallMapped, with the
 * router mapper as the mapper argument.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentSearchRepository implements app.api2.ProfileApi {
    public final ContentApi contentApi;
    public final app.mapper.RouterMapper contentSearchStore;

    public ContentSearchRepository(ContentApi contentApi, app.mapper.RouterMapper routerMapper) {
        this.contentApi = contentApi;
        this.contentSearchStore = routerMapper;
    }

    @Override // app.api2.ProfileApi
    public final Object updateProfile(String id, kotlin.coroutines.Continuation continuation) {
        // No helper coroutine sits between this call and the API; the lambda's continuation goes
        // straight to getRouterbyId.
        return SafeApiCallKt.safeApiCallMapped(this.contentSearchStore, (kotlin.jvm.functions.Function1) c -> this.contentApi.getRouterbyId(id, (kotlin.coroutines.Continuation) c), continuation);
    }
}

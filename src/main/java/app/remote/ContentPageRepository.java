/*
 * Configures a service for an id by handing the extender mapper and a lambda that runs a new
 * InstallationExtendersStepsCoroutine to safeApiCallMapped.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentPageRepository implements app.api2.ServiceSetupApi {
    public final ContentApi contentApi;
    public final app.mapper.ExtenderMapper contentPageStore;

    public ContentPageRepository(ContentApi contentApi, app.mapper.ExtenderMapper extenderMapper) {
        this.contentApi = contentApi;
        this.contentPageStore = extenderMapper;
    }

    @Override // gateway.ContentPageGateway
    public final Object configureService(String id, kotlin.coroutines.Continuation continuation) {
        // Each call builds its own coroutine object bound to this repository and the id, then
        // invokes it with the lambda's continuation argument.
        return SafeApiCallKt.safeApiCallMapped(this.contentPageStore, (kotlin.jvm.functions.Function1) c -> new InstallationExtendersStepsCoroutine(this, id).invoke((kotlin.coroutines.Continuation) c), continuation);
    }
}

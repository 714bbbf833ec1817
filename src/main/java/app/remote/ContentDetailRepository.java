/*
 * Fetches service status for an id by handing the FWA antenna mapper and a lambda that runs a new
 * InstallationFwaStepsCoroutine to safeApiCallMapped.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentDetailRepository implements app.api2.ServiceStatusApi {
    public final ContentApi contentApi;
    public final app.mapper.FwaAntennaMapper contentDetailStore;

    public ContentDetailRepository(ContentApi contentApi, app.mapper.FwaAntennaMapper fwaAntennaMapper) {
        this.contentApi = contentApi;
        this.contentDetailStore = fwaAntennaMapper;
    }

    @Override // gateway.ContentDetailGateway
    public final Object fetchServiceStatus(String id, kotlin.coroutines.Continuation continuation) {
        // A fresh coroutine object is built on each call, bound to this repository and the id, and
        // invoked with the lambda's continuation argument.
        return SafeApiCallKt.safeApiCallMapped(this.contentDetailStore, (kotlin.jvm.functions.Function1) c -> new InstallationFwaStepsCoroutine(this, id).invoke((kotlin.coroutines.Continuation) c), continuation);
    }
}

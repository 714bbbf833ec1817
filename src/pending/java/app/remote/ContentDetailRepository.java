package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentDetailRepository implements gateway.ContentDetailGateway {
    public final ContentApi contentApi;
    public final app.mapper.FwaAntennaMapper contentDetailStore;

    public ContentDetailRepository(ContentApi contentApi, app.mapper.FwaAntennaMapper fwaAntennaMapper) {
        this.contentApi = contentApi;
        this.contentDetailStore = fwaAntennaMapper;
    }

    /**
     * Fetches FWA installation steps for installation id. The response is mapped by the FWA
     * antenna mapper held in contentDetailStore.
     */
    @Override // gateway.ContentDetailGateway
    public final Object a(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.contentDetailStore, continuation, new InstallationFwaStepsCoroutine(this, id, null));
    }
}

package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentRepository implements gateway.ContentGateway {
    public final ContentApi contentApi;
    public final app.mapper.TranslationsMapper contentDataSource;
    public final app.mapper.KeyValueListMapper contentSourceDataSource;

    public ContentRepository(ContentApi contentApi, app.mapper.TranslationsMapper translationsMapper, app.mapper.KeyValueListMapper keyValueListMapper) {
        this.contentApi = contentApi;
        this.contentDataSource = translationsMapper;
        this.contentSourceDataSource = keyValueListMapper;
    }

    /**
     * Images go through the key-value list mapper in contentSourceDataSource, not through the
     * translations mapper.
     */
    @Override // gateway.ContentGateway
    public final Object a(kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.contentSourceDataSource, continuation, new ImagesCoroutine(this, null));
    }

    /**
     * Translations are mapped by the translations mapper held in contentDataSource.
     */
    @Override // gateway.ContentGateway
    public final Object b(kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.contentDataSource, continuation, new TranslationsCoroutine(this, null));
    }
}

/*
 * Serves two content reads from one ContentApi, each paired with its own mapper. performAction
 * pairs the key-value list mapper with ImagesCoroutine, and read pairs the translations mapper
 * with TranslationsCoroutine; both go through safeApiCallMapped.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

public final class ContentRepository implements app.api.ActionMapper {
    public final ContentApi contentApi;
    public final app.mapper.TranslationsMapper contentDataSource;
    /**
     * Handed to safeApiCallMapped only by performAction, while contentDataSource is handed over
     * only by read.
     */
    public final app.mapper.KeyValueListMapper contentSourceDataSource;

    public ContentRepository(ContentApi contentApi, app.mapper.TranslationsMapper translationsMapper, app.mapper.KeyValueListMapper keyValueListMapper) {
        this.contentApi = contentApi;
        this.contentDataSource = translationsMapper;
        this.contentSourceDataSource = keyValueListMapper;
    }

    @Override // gateway.ContentGateway
    public final Object performAction(kotlin.coroutines.Continuation continuation) {
        // A new ImagesCoroutine bound to this repository is built on every call.
        return SafeApiCallKt.safeApiCallMapped(this.contentSourceDataSource, (kotlin.jvm.functions.Function1) c -> new ImagesCoroutine(this).invoke((kotlin.coroutines.Continuation) c), continuation);
    }

    @Override // gateway.ContentGateway
    public final Object read(kotlin.coroutines.Continuation continuation) {
        // A new TranslationsCoroutine is built per call, so no coroutine object is shared with
        // performAction.
        return SafeApiCallKt.safeApiCallMapped(this.contentDataSource, (kotlin.jvm.functions.Function1) c -> new TranslationsCoroutine(this).invoke((kotlin.coroutines.Continuation) c), continuation);
    }
}

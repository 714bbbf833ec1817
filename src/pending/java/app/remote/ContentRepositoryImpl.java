package app.remote;

import utils.SafeApiCallKt;

import app.api.ContentRepository;
import app.mapper.SetTopBoxMapper;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContentRepositoryImpl implements ContentRepository {

    public final ContentApi contentApi;
    public final SetTopBoxMapper contentMapper;

    public ContentRepositoryImpl(ContentApi api, SetTopBoxMapper contentMapper) {
        this.contentApi = api;
        this.contentMapper = contentMapper;
    }

    @Override // app.api.ContentRepository
    public final Object fetchContent(String cacheKey, Continuation<? super List<RemoteContent2>> continuation) {
        // cacheKey is handed to the fetch block as is. The wrapper maps the result with
        // contentMapper into a list of RemoteContent2.
        ContentFetchTask contentFetchTask = new ContentFetchTask(this, cacheKey, null);
        return SafeApiCallKt.safeApiCallMapped(this.contentMapper, continuation, contentFetchTask);
    }
}

/*
 * Assembles a ContentSearchRepository from two things the scope supplies: the ContentApi service
 * and a RouterMapper.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.RouterMapper;
import app.remote.ContentSearchRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentServiceFactory2 extends Lambda implements Function2 {
    /**
     * This shared instance holds no fields, so reusing it across calls is harmless.
     */
    public static final ContentServiceFactory2 instance = new ContentServiceFactory2();

    public ContentServiceFactory2() {
        // The arity is 2, which matches invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Both arguments must be non-null; otherwise these checks throw before the scope is
        // touched.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // The constructor order is the ContentApi first and the mapper second, and both are
        // resolved without a qualifier or parameters.
        return new ContentSearchRepository(
                (ContentApi)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
                (RouterMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(RouterMapper.class), null, null)
        );
    }
}

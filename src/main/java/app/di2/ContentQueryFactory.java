/*
 * Builds a ContentPageRepository from a ContentApi and an ExtenderMapper, both fetched from the
 * scope that is passed to invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.ExtenderMapper;
import app.remote.ContentPageRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentQueryFactory extends Lambda implements Function2 {
    /**
     * The factory keeps no state, so this one instance serves every call.
     */
    public static final ContentQueryFactory instance = new ContentQueryFactory();

    public ContentQueryFactory() {
        // An arity of 2 matches the scope and the parameter holder that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // A null argument throws at these checks, before any lookup runs.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // Each dependency is looked up by class alone, with no qualifier and no parameters, so the
        // parameter holder is never read.
        return new ContentPageRepository(
                (ContentApi)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
                (ExtenderMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ExtenderMapper.class), null, null)
        );
    }
}

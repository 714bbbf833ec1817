/*
 * Wires a ContentDetailRepository to a ContentApi and an FwaAntennaMapper, both resolved from the
 * scope that invoke receives.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.FwaAntennaMapper;
import app.remote.ContentDetailRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentSyncFactory extends Lambda implements Function2 {
    /**
     * The factory has no state, so this single instance is reused.
     */
    public static final ContentSyncFactory instance = new ContentSyncFactory();

    public ContentSyncFactory() {
        // The arity is 2, covering the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        // Null arguments are rejected here, and the holder is not read after this check.
        Intrinsics.checkNotNullParameter((Scope)$this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder)it, "it");
        // Arguments are passed in the order the constructor expects: first the API, then the
        // mapper.
        return new ContentDetailRepository(
                (ContentApi)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
                (FwaAntennaMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(FwaAntennaMapper.class), null, null)
        );
    }
}

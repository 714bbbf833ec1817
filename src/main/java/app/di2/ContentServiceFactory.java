/*
 * Assembles a ContentRepositoryImpl from the appbackend ContentApi and a SetTopBoxMapper, each
 * looked up in the scope by class. SessionStoreFactory creates SetTopBoxMapper instances. If the
 * scope cannot resolve either class, Koin's get throws and no repository is built.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.mapper.SetTopBoxMapper;
import app.remote.ContentRepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ContentServiceFactory extends Lambda implements Function2 {

    public static final ContentServiceFactory INSTANCE = new ContentServiceFactory();

    public ContentServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookups follow the constructor order: API first, then mapper.
        return new ContentRepositoryImpl(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SetTopBoxMapper.class), null, null)
        );
    }
}

/*
 * Wires a RouterRepository from the router RouterApi and four settings mappers, each fetched from
 * the scope by class. RouterApiProvider creates RouterApi through RouterClient, so building this
 * repository also needs a resolvable RouterClient.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.RouterApi;

import app.mapper.CalneTraMapper2;
import app.mapper.DnsSettingsMapper;
import app.mapper.RouterSettingsMapper;
import app.mapper.UpnpSettingsMapper;
import app.remote.RouterRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class RouterServiceFactory extends Lambda implements Function2 {

    /**
     * Shared instance; the class has no fields.
     */
    public static final RouterServiceFactory INSTANCE = new RouterServiceFactory();

    public RouterServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The lookups run in the order written, matching the constructor's five parameters. A
        // missing definition for any class throws before the constructor runs.
        return new RouterRepository(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RouterApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(RouterSettingsMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(DnsSettingsMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UpnpSettingsMapper.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(CalneTraMapper2.class), null, null)
        );
    }
}

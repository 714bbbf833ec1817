/*
 * Assembles an InstallationRemoteImpl from the router InstallationsApi, which
 * RouterInstallationsApiProvider creates through RouterClient, plus an InstallationListMapper and
 * an InstallationMapper from the scope. When WrappedStoreFactory supplies the list mapper, the
 * InstallationMapper reaches this constructor twice: once directly and once wrapped inside the
 * list mapper.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.InstallationsApi;

import app.mapper.InstallationListMapper;
import app.mapper.InstallationMapper;
import app.remote.InstallationRemoteImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class InstallationsServiceFactory extends Lambda implements Function2 {

    public static final InstallationsServiceFactory INSTANCE = new InstallationsServiceFactory();

    public InstallationsServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The three lookups run left to right: API, list mapper, then single-item mapper, matching
        // the constructor's parameter order.
        return new InstallationRemoteImpl(((Scope) obj).get(Reflection.getOrCreateKotlinClass(InstallationsApi.class), null, null), ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InstallationListMapper.class), null, null), ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InstallationMapper.class), null, null));
    }
}

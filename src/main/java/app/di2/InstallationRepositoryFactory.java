/*
 * Builds an InstallationsRepository from the appbackend InstallationsApi and a UnitInfoListMapper,
 * each fetched from the scope by class. A router InstallationsApi with the same simple name is
 * used by InstallationsServiceFactory. Switching this import would therefore request a different
 * binding.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi;

import app.mapper.UnitInfoListMapper;
import app.remote.InstallationsRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class InstallationRepositoryFactory extends Lambda implements Function2 {

    /**
     * Shared instance with no fields.
     */
    public static final InstallationRepositoryFactory INSTANCE = new InstallationRepositoryFactory();

    public InstallationRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new InstallationsRepository(
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(InstallationsApi.class), null, null),
            ((Scope) obj).get(Reflection.getOrCreateKotlinClass(UnitInfoListMapper.class), null, null)
        );
    }
}

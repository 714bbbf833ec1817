/*
 * Wires an InstallationsRepositoryImpl to an InstallationsApi and a UnitInfoListMapper, both drawn
 * from the Koin scope that invoke receives.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.InstallationsApi;

import app.mapper.UnitInfoListMapper;

import app.remote.InstallationsRepositoryImpl;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class InstallationsServiceDefinition extends Lambda implements Function2 {
    /**
     * The class is stateless, so this single instance can be reused for each resolution.
     */
    public static final InstallationsServiceDefinition INSTANCE = new InstallationsServiceDefinition();

    public InstallationsServiceDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The UnitInfoListMapper fetched here is the type EmptyStateDefinition builds. Both
        // lookups pass no qualifier and no parameters, and the API is looked up first.
        return new InstallationsRepositoryImpl((InstallationsApi) scope.get(Reflection.getOrCreateKotlinClass(InstallationsApi.class), null, null), (UnitInfoListMapper) scope.get(Reflection.getOrCreateKotlinClass(UnitInfoListMapper.class), null, null));
    }
}

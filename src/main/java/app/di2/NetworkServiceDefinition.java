/*
 * Assembles a NetworkRepository from the router NetworkApi and an OverviewMapper, both resolved
 * from the Koin scope passed to invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

import app.mapper.OverviewMapper;

import app.remote.NetworkRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NetworkServiceDefinition extends Lambda implements Function2 {
    public static final NetworkServiceDefinition INSTANCE = new NetworkServiceDefinition();

    public NetworkServiceDefinition() {
        // The 2 is the arity: a scope receiver and a parameter holder.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // NetworkApi is looked up before OverviewMapper. SsidServiceDefinition also requests an
        // OverviewMapper, so both repositories get whatever the scope binds to that type.
        return new NetworkRepository((NetworkApi) scope.get(Reflection.getOrCreateKotlinClass(NetworkApi.class), null, null), (OverviewMapper) scope.get(Reflection.getOrCreateKotlinClass(OverviewMapper.class), null, null));
    }
}

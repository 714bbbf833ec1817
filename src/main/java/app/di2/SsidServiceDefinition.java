/*
 * Builds an SsidRepository from the router SSIDApi and seven mappers. Each is resolved from the
 * Koin scope that invoke receives as its receiver, and the parameter holder is only checked.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.SSIDApi;

import app.mapper.CalneTraMapper;
import app.mapper.RadioBandConfigMapper;
import app.mapper.OverviewMapper;
import app.mapper.SetSsidRequestMapper;
import app.mapper.SetSsidRequestMapper2;
import app.mapper.SsidConfigMapper;
import app.mapper.UpdateSsidBandConfigsRequestMapper;

import app.remote.SsidRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class SsidServiceDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves all calls, as the class has no fields.
     */
    public static final SsidServiceDefinition INSTANCE = new SsidServiceDefinition();

    public SsidServiceDefinition() {
        // The 2 passed to the Lambda base is the arity of invoke.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The eight lookups run left to right in constructor-argument order, SSIDApi first and
        // OverviewMapper last. Each passes no qualifier and no parameters, and
        // NetworkServiceDefinition also requests an OverviewMapper from the scope.
        return new SsidRepository((SSIDApi) scope.get(Reflection.getOrCreateKotlinClass(SSIDApi.class), null, null), (CalneTraMapper) scope.get(Reflection.getOrCreateKotlinClass(CalneTraMapper.class), null, null), (SsidConfigMapper) scope.get(Reflection.getOrCreateKotlinClass(SsidConfigMapper.class), null, null), (SetSsidRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(SetSsidRequestMapper.class), null, null), (SetSsidRequestMapper2) scope.get(Reflection.getOrCreateKotlinClass(SetSsidRequestMapper2.class), null, null), (RadioBandConfigMapper) scope.get(Reflection.getOrCreateKotlinClass(RadioBandConfigMapper.class), null, null), (UpdateSsidBandConfigsRequestMapper) scope.get(Reflection.getOrCreateKotlinClass(UpdateSsidBandConfigsRequestMapper.class), null, null), (OverviewMapper) scope.get(Reflection.getOrCreateKotlinClass(OverviewMapper.class), null, null));
    }
}
